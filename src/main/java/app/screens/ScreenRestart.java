/*
 * Restart lambda of the smaller screens in ActionHelpers: kind 0 UpdateScreen, kind 1
 * PinSetupScreen, kind 2 ChangePinScreen; draws the screen again with the same arguments.
 */
package app.screens;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * One class serves three screens, so first, second and third are untyped. Invoke casts them to
 * whatever the chosen screen expects, and third is read only by UpdateScreen.
 */
public final class ScreenRestart implements V2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Passed on only in the UpdateScreen branch, because only that call takes a defaults mask.
     */
    public final int defaults;

    public ScreenRestart(int kind, Object first, Object second, Object third, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kinds 0 and 2 are tested here. Every other kind, 1 included, falls to
        // PinSetupScreen, which casts first to GarvalinApiClient and second to V2.a_2.
        if (this.kind == 0) {
            ActionHelpers.UpdateScreen((String) first, (Boolean) second, (V2.a_2) third, (M.p_2) composer, M.d_2.W(this.changed | 1), this.defaults);
        } else if (this.kind == 2) {
            ActionHelpers.ChangePinScreen((GarvalinApiClient) first, (V2.a_2) second, (M.p_2) composer, M.d_2.W(this.changed | 1));
        } else {
            ActionHelpers.PinSetupScreen((GarvalinApiClient) first, (V2.a_2) second, (M.p_2) composer, M.d_2.W(this.changed | 1));
        }
        return I2.z_2.a;
    }
}
