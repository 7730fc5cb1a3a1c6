/*
 * A job card's buttons, by kind: 1 opens the window sheet for the job (its id into the sheet's
 * state), 2 opens the job's work request (its id to the open callback).
 */
package common;

import ru.garvalin.app.model.ExecutorJobBrief;

public final class ItemAction implements V2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((M.b0_2) second).setValue(((ExecutorJobBrief) first).getId());
        } else {
            ((V2.c_2) first).invoke(((ExecutorJobBrief) second).getId());
        }
        return I2.z_2.a;
    }
}
