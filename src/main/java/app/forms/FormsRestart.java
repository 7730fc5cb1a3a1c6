/*
 * Restart lambda of app.forms.ErrorFormatter's screens: kind 0 SessionScreen, kind 1
 * SubscriptionScreen; draws the screen again with the same arguments.
 */
package app.forms;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Redraws one of two ErrorFormatter screens with the arguments it was built with, chosen by kind:
 * 0 calls SessionScreen and any other value calls SubscriptionScreen.
 */
public final class FormsRestart implements V2.e_2 {
    public final int kind;
    public final GarvalinApiClient client;
    public final String text;
    public final V2.a_2 first;
    public final boolean flag;
    public final V2.a_2 second;
    public final V2.a_2 third;
    public final int changed;
    public final int defaults;

    public FormsRestart(int kind, GarvalinApiClient client, String text, V2.a_2 first, boolean flag, V2.a_2 second, V2.a_2 third, int changed, int defaults) {
        this.kind = kind;
        this.client = client;
        this.text = text;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            // The two screens take their arguments in different orders, and only
            // SubscriptionScreen receives third; bit 1 is set on changed before it goes through
            // M.d_2.W.
            ErrorFormatter.SessionScreen(client, text, first, flag, second, (M.p_2) composer, M.d_2.W(this.changed | 1), defaults);
        } else {
            ErrorFormatter.SubscriptionScreen(client, first, flag, text, second, third, (M.p_2) composer, M.d_2.W(this.changed | 1), defaults);
        }
        // changedArg is ignored; the flags always come from the stored changed.
        return I2.z_2.a;
    }
}
