/*
 * Callable action over a MainActivity and four M.b0_2 holders, whose b() depends on mode. Mode 0,
 * made by the five-argument constructor, installs a new mode-2 SessionSetupAction on
 * activity.backAction, which BackPressCallback mode 0 later calls. Modes 1 and 2 both hand the
 * holders and activity to BackNavigation.navigateBack. The two constructors take their arguments
 * in different orders, so callers must match the phone, activity and code positions with care.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class SessionSetupAction implements V2.a_2 {
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // Registers the back action on the activity
                M.b0_2 codeState, sessionState, loadingState, phoneState;
                MainActivity activity;
                codeState = this.codeState;
                sessionState = this.sessionState;
                loadingState = this.loadingState;
                phoneState = this.phoneState;
                activity = this.activity;
                // The new instance copies all five references, so the installed back action acts
                // on the same holders as this one; running mode 0 again replaces whatever backAction
                // held before.
                activity.backAction = new SessionSetupAction(phoneState, activity, codeState, sessionState, loadingState, 2);
                return I2.z_2.a;
            }
            case 1: {
                // The argument order here is phone, code, session, loading, activity, which
                // differs from both constructors.
                BackNavigation.navigateBack(phoneState, codeState, sessionState, loadingState, activity);
                return I2.z_2.a;
            }
            default: {
                BackNavigation.navigateBack(phoneState, codeState, sessionState, loadingState, activity);
                return I2.z_2.a;
            }
        }
    }

    /**
     * Always yields mode 0; the six-argument form is the only way to get modes 1 and 2.
     */
    public SessionSetupAction(M.b0_2 phoneState, M.b0_2 codeState, M.b0_2 sessionState, M.b0_2 loadingState, MainActivity activity) {
        this.mode = 0;
        this.activity = activity;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.sessionState = sessionState;
        this.loadingState = loadingState;
    }

    public SessionSetupAction(M.b0_2 phoneState, MainActivity activity, M.b0_2 codeState, M.b0_2 sessionState, M.b0_2 loadingState, int mode) {
        this.mode = mode;
        this.phoneState = phoneState;
        this.activity = activity;
        this.codeState = codeState;
        this.sessionState = sessionState;
        this.loadingState = loadingState;
    }

    public final int mode;

    public final MainActivity activity;

    public final M.b0_2 phoneState;

    public final M.b0_2 codeState;

    public final M.b0_2 sessionState;

    public final M.b0_2 loadingState;
}
