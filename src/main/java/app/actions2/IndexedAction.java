/*
 * Click actions of the Work tab that pair a target with a value, by kind: 3 opens the work
 * request a notice points at (target is the open-request callback, value the notice); 4 closes
 * the day-close card and opens the file picker for the commission receipt (target is the picker,
 * value the card's visibility state).
 */
package app.actions2;

import ru.garvalin.app.model.WorkNotice;

public final class IndexedAction implements V2.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public IndexedAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            ((V2.c_2) target).invoke(((WorkNotice) value).getWorkRequestId());
        } else {
            ((M.b0_2) value).setValue(Boolean.FALSE);
            ((c.g_2) target).C("image/*");
        }
        return I2.z_2.a;
    }
}
