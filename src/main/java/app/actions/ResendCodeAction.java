/*
 * "Позже" on the update screen: the same step as SubmitAction's index 0 over the same five values
 * (keeps the dismissed version code in the update preferences, clears busy, opens the main tabs).
 */
package app.actions;

import android.content.SharedPreferences;

public final class ResendCodeAction implements V2.a_2 {
    public final SubmitAction action;

    public ResendCodeAction(SharedPreferences preferences, M.b0_2 code, M.f0_2 dismissedCode, M.b0_2 busy, M.b0_2 screen) {
        this.action = new SubmitAction(preferences, code, dismissedCode, busy, screen);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
