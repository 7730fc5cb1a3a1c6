/*
 * Callable action over a MainActivity and four M.b0_2 holders, whose b() depends on mode. Mode 0,
 * made by the five-argument constructor, installs a new mode-2 SessionSetupAction on
 * activity.backAction, which BackPressCallback mode 0 later calls. Modes 1 and 2 both hand the
 * holders and activity to BackNavigation.navigateBack. The two constructors take their arguments
 * in different orders, so callers must match the message, activity and screen positions with care.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class SessionSetupAction implements V2.a_2 {
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // Registers the back action on the activity
                M.b0_2 screenState, tabState, refreshCounter, messageState;
                MainActivity activity;
                screenState = this.screenState;
                tabState = this.tabState;
                refreshCounter = this.refreshCounter;
                messageState = this.messageState;
                activity = this.activity;
                // The new instance copies all five references, so the installed back action acts
                // on the same holders as this one; running mode 0 again replaces whatever backAction
                // held before.
                activity.backAction = new SessionSetupAction(messageState, activity, screenState, tabState, refreshCounter, 2);
                return I2.z_2.a;
            }
            case 1: {
                // The argument order here is message, screen, tab, refresh counter, activity, which
                // differs from both constructors.
                BackNavigation.navigateBack(messageState, screenState, tabState, refreshCounter, activity);
                return I2.z_2.a;
            }
            default: {
                BackNavigation.navigateBack(messageState, screenState, tabState, refreshCounter, activity);
                return I2.z_2.a;
            }
        }
    }

    /**
     * Always yields mode 0; the six-argument form is the only way to get modes 1 and 2.
     */
    public SessionSetupAction(M.b0_2 messageState, M.b0_2 screenState, M.b0_2 tabState, M.b0_2 refreshCounter, MainActivity activity) {
        this.mode = 0;
        this.activity = activity;
        this.messageState = messageState;
        this.screenState = screenState;
        this.tabState = tabState;
        this.refreshCounter = refreshCounter;
    }

    public SessionSetupAction(M.b0_2 messageState, MainActivity activity, M.b0_2 screenState, M.b0_2 tabState, M.b0_2 refreshCounter, int mode) {
        this.mode = mode;
        this.messageState = messageState;
        this.activity = activity;
        this.screenState = screenState;
        this.tabState = tabState;
        this.refreshCounter = refreshCounter;
    }

    public final int mode;

    public final MainActivity activity;

    public final M.b0_2 messageState;

    public final M.b0_2 screenState;

    public final M.b0_2 tabState;

    public final M.b0_2 refreshCounter;
}
