/*
 * Receives an int and writes it into the captured `ErrorFocusTarget` through `setIntValue`. Every
 * value of `kind` does the same write, and unknown kinds take the same path as 0.
 */
package app.actions2;

import java.util.List;

import kotlin.Unit;
import functions.Callback;
import runtime.ErrorFocusTarget;

/** Writes the received int into the captured int state. */
public final class IntSetterAction implements Callback {
    public final int kind;
    public final ErrorFocusTarget target;

    public IntSetterAction(ErrorFocusTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorFocusTarget target = this.target;
        int kind = this.kind;
        // The argument must be an `Integer`. A null fails when it is unboxed, before anything is
        // written.
        int value = (Integer) obj;
        switch (kind) {
            // Every branch also reads `ScheduleScreen.weekdayShortNames` before writing. The
            // result is `Unit` no matter which branch runs.
            case 0: default: {
                List weekdayNames = ScheduleScreen.weekdayShortNames;
                target.setIntValue(value);
                return unit;
            }
            case 1: {
                List weekdayNames = ScheduleScreen.weekdayShortNames;
                target.setIntValue(value);
                return unit;
            }
            case 2: {
                List weekdayNames = ScheduleScreen.weekdayShortNames;
                target.setIntValue(value);
                return unit;
            }
            case 3: {
                List weekdayNames = ScheduleScreen.weekdayShortNames;
                target.setIntValue(value);
                return unit;
            }
        }
    }
}
