/*
 * The date picker's confirm button: takes the picked day (UTC millis) into the selected date and
 * closes the picker.
 */
package app.actions2;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ModalSheetBody implements V2.e_2 {
    public final J.U0 pickerState;
    public final M.b0_2 selectedDate;
    public final M.b0_2 showDatePicker;

    public ModalSheetBody(J.U0 pickerState, M.b0_2 selectedDate, M.b0_2 showDatePicker) {
        this.pickerState = pickerState;
        this.selectedDate = selectedDate;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed are 2 (changed 6 gives 6 & 3 = 2) and composer.C() is
        // true, only composer.Q() runs and no button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            V2.a_2 confirm = () -> {
                Long millis = pickerState.getSelectedDateMillis();
                // With no day picked, selectedDate keeps its old value, but the picker still
                // closes below.
                if (millis != null) {
                    // The conversion must stay at UTC: midnight UTC of day 0 read at UTC−05:00
                    // would give the day before, 1969-12-31.
                    selectedDate.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                }
                showDatePicker.setValue(Boolean.FALSE);
                return I2.z_2.a;
            };
            J.O1_2.f(confirm, null, false, null, null, null, null, null, null, U.f_2.b(-1820390275, new ButtonText("Выбрать"), composer), composer, 805306368, 510);
        }
        return I2.z_2.a;
    }
}
