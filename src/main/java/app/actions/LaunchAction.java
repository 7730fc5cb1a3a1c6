/*
 * Binds an activity and three state holders to the no-argument callback b(), which passes all four
 * to AppScreen.logout.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class LaunchAction implements V2.a_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final M.b0_2 executorState;
    public final M.b0_2 splashShownState;
    public final M.b0_2 screenState;


    /**
     * Here the int comes last, unlike in ResetStateAction where it comes first, so callers must
     * keep this argument order.
     */
    public LaunchAction(MainActivity mainActivity, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
        this.executorState = mutableState;
        this.splashShownState = mutableState2;
        this.screenState = mutableState3;
    }

    @Override
    public final Object b() {
        // All four branches make the identical AppScreen.logout call with the same arguments, so
        // whatever index is stored, the outcome of b() is the same.
        switch (this.caseIndex) {
            case 0:
                AppScreen.logout(this.activity, this.executorState, this.splashShownState, this.screenState);
                return I2.z_2.a;
            case 1:
                AppScreen.logout(this.activity, this.executorState, this.splashShownState, this.screenState);
                return I2.z_2.a;
            case 2:
                AppScreen.logout(this.activity, this.executorState, this.splashShownState, this.screenState);
                return I2.z_2.a;
            default:
                AppScreen.logout(this.activity, this.executorState, this.splashShownState, this.screenState);
                return I2.z_2.a;
        }
    }
}
