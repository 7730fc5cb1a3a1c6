/*
 * The main frame's small handlers, by kind: 0 marks the splash finished and hands on to the frame's
 * onSplashFinished; 1 shows the content; 2 hides the splash; 3 keeps the cabinet tab's bounds (the
 * splash logo's target) when the tab reports them.
 */
package views;

import functions.Action;
import functions.Callback;

public final class FrameAction implements Action, Callback {
    public final M.b0_2 state;
    public final Action next;
    public final int kind;

    public FrameAction(M.b0_2 state, Action next, int kind) {
        this.state = state;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.state.setValue(this.kind == 2 ? Boolean.FALSE : Boolean.TRUE);
        if (this.next != null) {
            this.next.run();
        }
        return I2.z_2.a;
    }

    @Override
    public final Object invoke(Object bounds) {
        this.state.setValue(bounds);
        return I2.z_2.a;
    }
}
