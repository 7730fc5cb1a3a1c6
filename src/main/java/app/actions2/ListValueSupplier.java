/*
 * Supplies a value from a list on each call: either its size, or the result of c() on its first
 * element, chosen by variant.
 */
package app.actions2;

import java.util.List;

public final class ListValueSupplier implements V2.a_2 {

    // Selects which value of the list is supplied
    public final int variant;

    public final List items;

    public ListValueSupplier(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b() {
        // Any variant other than 0 reads element 0, so an empty list throws there.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return ((c3.i_2) this.items.get(0)).c();
            default:
                return ((c3.i_2) this.items.get(0)).c();
        }
    }
}
