/*
 * The onboarding screen's two exits (ScreenContent's Onboarding branch): the two forms of
 * SignOutAction, which run the access check (AccessChecker) that opens the main tabs, the pending
 * deep-link screen or the subscription screen; the activity-first form also marks the session.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class SessionRefreshState implements V2.a_2 {
    public final SignOutAction action;

    public SessionRefreshState(m3.c_2 scope, MainActivity activity, M.b0_2 statusState, M.b0_2 busyState, M.b0_2 screenState, M.b0_2 paymentMessageState, M.b0_2 dialogState, M.b0_2 pendingScreenState) {
        this.action = new SignOutAction(scope, activity, statusState, busyState, screenState, paymentMessageState, dialogState, pendingScreenState);
    }

    public SessionRefreshState(MainActivity activity, m3.c_2 scope, M.b0_2 statusState, M.b0_2 busyState, M.b0_2 screenState, M.b0_2 paymentMessageState, M.b0_2 dialogState, M.b0_2 pendingScreenState) {
        this.action = new SignOutAction(activity, scope, statusState, busyState, screenState, paymentMessageState, dialogState, pendingScreenState);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
