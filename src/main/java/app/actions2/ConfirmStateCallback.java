/*
 * What follows a confirmed amount: the rating screen for the same request when the server says a
 * rating is due, else back to the WorkRequests tab.
 */
package app.actions2;

import app.actions.AccessUnknown;
import app.actions.ConfirmState;
import app.actions.Rate;

public final class ConfirmStateCallback implements V2.c_2 {
    public final ConfirmState confirmState;
    public final M.b0_2 screen;
    public final M.b0_2 destination;

    public ConfirmStateCallback(ConfirmState confirmState, M.b0_2 screen, M.b0_2 destination) {
        this.confirmState = confirmState;
        this.screen = screen;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object needsRating) {
        if ((Boolean) needsRating) {
            this.screen.setValue(new Rate(this.confirmState.confirmId));
        } else {
            this.destination.setValue(NavDestination.WorkRequests);
            this.screen.setValue(AccessUnknown.INSTANCE);
        }
        return I2.z_2.a;
    }
}
