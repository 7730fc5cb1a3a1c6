/*
 * "Позже" on the update screen: the same job as SubmitAction's first form (stores the offered
 * version as dismissed_code_v2 in the garvalin_update prefs and goes back to the main tabs).
 */
package app.actions;

import android.content.SharedPreferences;

public final class ResendCodeAction implements V2.a_2 {
    public final SubmitAction later;

    public ResendCodeAction(SharedPreferences updatePrefs, M.b0_2 updateCodeState, M.f0_2 dismissedCodeState, M.b0_2 busyState, M.b0_2 screenState) {
        this.later = new SubmitAction(updatePrefs, updateCodeState, dismissedCodeState, busyState, screenState);
    }

    @Override
    public final Object b() {
        return this.later.b();
    }
}
