/*
 * Restart block of BusySlotSupport.DayPager: DualModeContent mode 0 replays it.
 */
package app.actions2;

/**
 * invoke passes both arguments to a DualModeContent built from the same selected index, board,
 * callback and mask, and returns its result.
 */
public final class DayPagerUpdate implements V2.e_2 {
    private final DualModeContent twin;

    public DayPagerUpdate(int selected, b3.e_2 board, V2.c_2 callback, int changed) {
        twin = new DualModeContent(selected, board, callback, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
