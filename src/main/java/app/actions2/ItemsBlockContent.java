/*
 * Forwards the stored photos, title and size to CollectionUi.photoPager with the composer it is
 * called with.
 */
package app.actions2;

import app.collection.ui.CollectionUi;
import java.util.List;

public final class ItemsBlockContent implements V2.e_2 {

    public final List photos;

    public final String title;

    public final float size;

    public final int changed;

    public ItemsBlockContent(List photos, String title, float size, int changed) {
        this.photos = photos;
        this.title = title;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The flag passed on is the stored changed value with its lowest bit set, run through
        // M.d_2.W; for example 4 becomes 5 before W.
        CollectionUi.photoPager(this.photos, this.title, this.size, composer, M.d_2.W(this.changed | 1));
        return I2.z_2.a;
    }
}
