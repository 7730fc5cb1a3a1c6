/*
 * The time-slot sheet's confirm button. The end must come after the start; then the start on the
 * selected day goes to onSubmit as "yyyy-MM-ddTHH:mm" (the form the server's slots take), and a
 * wrong range shows "Конец должен быть позже начала" instead.
 */
package app.actions2;

import java.time.LocalDate;

public final class TimeSlotSheetBody implements V2.e_2 {
    public final V2.c_2 onSubmit;
    public final M.f0_2 startHour;
    public final M.f0_2 startMinute;
    public final M.f0_2 endHour;
    public final M.f0_2 endMinute;
    public final M.b0_2 validationError;
    public final M.b0_2 selectedDate;
    public final String confirmText;

    public TimeSlotSheetBody(V2.c_2 onSubmit, M.f0_2 startHour, M.f0_2 startMinute, M.f0_2 endHour, M.f0_2 endMinute, M.b0_2 validationError, M.b0_2 selectedDate, String confirmText) {
        this.onSubmit = onSubmit;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.validationError = validationError;
        this.selectedDate = selectedDate;
        this.confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            V2.a_2 submit = () -> {
                int start = startHour.g() * 60 + startMinute.g();
                int end = endHour.g() * 60 + endMinute.g();
                if (end <= start) {
                    validationError.setValue("Конец должен быть позже начала");
                } else {
                    validationError.setValue(null);
                    onSubmit.invoke(String.format("%sT%02d:%02d", (LocalDate) selectedDate.getValue(), startHour.g(), startMinute.g()));
                }
                return I2.z_2.a;
            };
            J.O1_2.f(submit, null, false, null, null, null, null, null, null, U.f_2.b(-1352930950, new ButtonText(confirmText), composer), composer, 805306368, 510);
        }
        return I2.z_2.a;
    }
}
