/*
 * Callable that writes one fixed value into an M.b0_2 holder when b() runs, with the value chosen
 * by caseIndex, so each instance acts as a prebuilt setter callback. Indices 0 to 28 each map to a
 * single write: null, a state singleton, a boolean, a toggle or an increment. Any other index,
 * negative included, falls to the default branch, which also writes null. b() returns I2.z_2.a in
 * every case.
 */
package app.actions;

import app.actions2.ScheduleScreen;

import java.util.List;

public final class StateSetter implements V2.a_2 {
    /**
     * Fixed at construction; several indices give the same write, e.g. 1 and 10 both set
     * Loading.INSTANCE, and 2 and 9 both set Idle.INSTANCE.
     */
    public final int caseIndex;
    public final M.b0_2 target;

    public StateSetter(M.b0_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override public final Object b() {
        switch (caseIndex) {
            case 0:
                target.setValue(null);
                break;
            case 1:
                target.setValue(AccessUnknown.INSTANCE);
                break;
            case 2:
                target.setValue(AmountState.INSTANCE);
                break;
            case 3:
                target.setValue(Empty.INSTANCE);
                break;
            case 4:
                target.setValue(Success.INSTANCE);
                break;
            case 5:
                target.setValue(Failed.INSTANCE);
                break;
            case 6:
                target.setValue(Cancelled.INSTANCE);
                break;
            case 7:
                target.setValue(Expired.INSTANCE);
                break;
            case 8:
                target.setValue(Offline.INSTANCE);
                break;
            case 9:
                target.setValue(ReloadState.INSTANCE);
                break;
            case 10:
                target.setValue(Loading.INSTANCE);
                break;
            case 11:
                target.setValue(LoadJobsRoutine.INSTANCE);
                break;
            case 12:
                target.setValue(null);
                break;
            case 13:
                target.setValue(null);
                break;
            case 14:
                target.setValue(null);
                break;
            case 15:
                // Instead of calling setValue, this passes the holder and true to a.a_2.f; case 19
                // does the same with false.
                a.a_2.f(target, true);
                break;
            case 16:
                // Requires the current value to be a Number, so 4 becomes 5; a non-Number throws
                // ClassCastException, a null throws NullPointerException on intValue, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                target.setValue(((Number) target.getValue()).intValue() + 1);
                break;
            case 17:
                target.setValue(false);
                break;
            case 18:
                target.setValue(true);
                break;
            case 19:
                a.a_2.f(target, false);
                break;
            case 20:
                target.setValue(false);
                break;
            case 21:
                // Flips the stored Boolean, so true becomes false; unboxing a null value throws
                // NullPointerException.
                target.setValue(!(Boolean) target.getValue());
                break;
            case 22:
                target.setValue(false);
                break;
            case 23:
                target.setValue(null);
                break;
            case 24:
                target.setValue(null);
                break;
            case 25:
                target.setValue(false);
                break;
            case 26:
                target.setValue(false);
                break;
            case 27:
                target.setValue(null);
                break;
            case 28:
                target.setValue(null);
                break;
            default: {
                // reading the field makes sure ScheduleScreen is initialised
                List weekdayShortNames = ScheduleScreen.weekdayShortNames;
                target.setValue(null);
                break;
            }
        }
        return I2.z_2.a;
    }
}
