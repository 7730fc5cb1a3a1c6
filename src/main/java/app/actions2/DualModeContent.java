/*
 * Each constructor fixes mode, and invoke dispatches on it. param1 and param2 are stored as Object
 * and I2.e_2, then cast back to the types that the matching constructor received.
 */
package app.actions2;

import app.ui.executor.AppUtils;

/**
 * Вызов ScheduleScreen.DayPager (mode 0) или AppUtils.Card (mode 1)
 */
public final class DualModeContent implements V2.e_2 {
    public final int mode;
    public final int flags;
    public final Object param1;
    public final I2.e_2 param2;
    public final int changedFlags;

    /**
     * In this constructor, flags becomes the first DayPager argument and changedFlags supplies the
     * flag word.
     */
    public DualModeContent(int flags, b3.e_2 param1, V2.c_2 param2, int changedFlags) {
        this.mode = 0;
        this.flags = flags;
        this.param1 = param1;
        this.param2 = param2;
        this.changedFlags = changedFlags;
    }

    /**
     * In this constructor the roles swap: flags supplies the value passed through M.d_2.W, and
     * changedFlags is passed last to Card.
     */
    public DualModeContent(Y.q_2 param1, U.a_2 param2, int flags, int changedFlags) {
        this.mode = 1;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                var composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                var updatedFlags = M.d_2.W(changedFlags | 0x1);
                // These casts hold only because the first constructor is the only one that sets
                // mode to 0.
                ScheduleScreen.DayPager(flags, (b3.e_2) param1, (V2.c_2) param2, composer, updatedFlags);
                return I2.z_2.a;
            }
            default: {
                var composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                var updatedFlags = M.d_2.W(flags | 0x1);
                // Any mode other than 0 reaches this branch, and only the second constructor
                // produces such a mode.
                AppUtils.Card((Y.q_2) param1, (U.a_2) param2, composer, updatedFlags, changedFlags);
                return I2.z_2.a;
            }
        }
    }
}
