/*
 * The date picker dialog's content: ActionButtonContent kind 2 draws it.
 */
package app.actions2;

public final class DatePickerBody implements V2.f_2 {
    private final ActionButtonContent twin;

    public DatePickerBody(int kind, Object pickerState) {
        twin = new ActionButtonContent(kind, pickerState);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return twin.f(p1, p2, p3);
    }
}
