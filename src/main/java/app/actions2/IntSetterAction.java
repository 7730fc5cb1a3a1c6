/*
 * Receives an int and writes it into the captured `ErrorFocusTarget` through `setIntValue`. Every
 * value of `kind` does the same write, and unknown kinds take the same path as 0.
 */
package app.actions2;

import java.util.List;

import base.Unit;
import functions.Callback;
import runtime.ErrorFocusTarget;

/** Writes the received int into the captured int state. */
public final class IntSetterAction implements Callback {
    public final int kind;
    public final ErrorFocusTarget target;

    public IntSetterAction(ErrorFocusTarget target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit page = Unit.INSTANCE;
        ErrorFocusTarget confirmToken = this.target;
        int num = this.kind;
        // The argument must be an `Integer`. A null fails when it is unboxed, before anything is
        // written.
        int intent = (Integer) obj;
        switch (num) {
            // Every branch also reads `ScheduleScreen.weekdayShortNames` before writing. The
            // result is `Unit` no matter which branch runs.
            case 0: default: {
                List locale = ScheduleScreen.weekdayShortNames;
                int value = intent;
                confirmToken.setIntValue(value);
                return page;
            }
            case 1: {
                List anchorRect1 = ScheduleScreen.weekdayShortNames;
                confirmToken.setIntValue(intent);
                return page;
            }
            case 2: {
                List cancelAction = ScheduleScreen.weekdayShortNames;
                confirmToken.setIntValue(intent);
                return page;
            }
            case 3: {
                List anchorRect3 = ScheduleScreen.weekdayShortNames;
                confirmToken.setIntValue(intent);
                return page;
            }
        }
    }
}
