/*
 * Closes the application form's dialog, unless its request is still running.
 */
package components;

public final class DismissAction implements V2.a_2 {
    public final int kind;
    public final M.b0_2 busy;
    public final M.b0_2 shown;

    public DismissAction(int kind, M.b0_2 busy, M.b0_2 shown) {
        this.kind = kind;
        this.busy = busy;
        this.shown = shown;
    }

    @Override
    public Object b() {
        if (!(Boolean) busy.getValue()) {
            shown.setValue(Boolean.FALSE);
        }
        return I2.z_2.a;
    }
}
