/*
 * One collection of SectionListContent's list (0 = current, 1 = archived): CollectionListItem of the
 * same index draws it.
 */
package app.actions2;

import java.util.ArrayList;

public final class ListItemContent extends W2.m_2 implements V2.g_2 {
    public final CollectionListItem item;

    public ListItemContent(ArrayList collections, V2.c_2 onSelect, int typeIndex) {
        super(4);
        this.item = new CollectionListItem(collections, onSelect, typeIndex);
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        return item.e(scope, index, composer, changed);
    }
}
