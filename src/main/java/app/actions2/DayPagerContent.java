/*
 * The day pager's list items: LazyListContent adds them.
 */
package app.actions2;

public final class DayPagerContent implements V2.c_2 {
    private final LazyListContent twin;

    public DayPagerContent(java.util.List list, int selected, float itemHeight) {
        twin = new LazyListContent(list, selected, itemHeight);
    }

    @Override
    public Object invoke(Object p1) {
        return twin.invoke(p1);
    }
}
