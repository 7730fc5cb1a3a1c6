/*
 * Two button actions of ExecutorSectionContent, by kind: 5 hands the status to onTap and closes the
 * dialog the flag state shows; 7 takes the day picked in the date picker into the date state and
 * closes the picker (as ModalSheetBody's confirm).
 */
package app.actions;

import java.time.Instant;
import java.time.ZoneOffset;

public final class Action2 implements V2.a_2 {
    public final int kind;
    public final Object source;
    public final Object value;
    public final M.b0_2 state;

    public Action2(V2.c_2 onTap, String status, M.b0_2 shown, int kind) {
        this.kind = kind;
        this.source = onTap;
        this.value = status;
        this.state = shown;
    }

    public Action2(J.U0 pickerState, M.b0_2 selectedDate, M.b0_2 shown, int kind) {
        this.kind = kind;
        this.source = pickerState;
        this.value = selectedDate;
        this.state = shown;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            ((V2.c_2) source).invoke(value);
        } else {
            Long millis = ((J.U0) source).getSelectedDateMillis();
            if (millis != null) {
                ((M.b0_2) value).setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
        }
        state.setValue(Boolean.FALSE);
        return I2.z_2.a;
    }
}
