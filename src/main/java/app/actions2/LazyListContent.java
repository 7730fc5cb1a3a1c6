/*
 * Fills a lazy column. invoke registers items.size() entries with the column scope, and each entry
 * is drawn by a LazyItemContent built from the same list, selectedId and width.
 */
package app.actions2;

import java.util.List;

// Содержимое LazyColumn со списком чисел
public final class LazyListContent implements V2.c_2 {
    public final List items;
    public final int selectedId;
    public final float width;

    public LazyListContent(List items, int selectedId, float width) {
        this.items = items;
        this.selectedId = selectedId;
        this.width = width;
    }


    @Override
    public Object invoke(Object scopeArg) {
        var lazyListScope = (u.i_2) scopeArg;
        W2.l_2.e(lazyListScope, "$this$LazyColumn");

        int size = items.size();
        var provider = new B1.b_2(2, items);

        var itemContent = new U.a_2(-806983012, new LazyItemContent(items, selectedId, width), true);
        // An empty list registers zero entries. Each entry later calls items.get(index), so an
        // index past the end of the list would throw.
        u.i_2.b1(lazyListScope, size, provider, itemContent, 4);
        return I2.z_2.a;
    }
}
