/*
 * The onboarding screen's name for SignOutAction: the same two handlers over the same six states.
 * Scope first: the access check after onboarding; activity first: skip onboarding, then the check.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class SessionRefreshState implements V2.a_2 {
    public final SignOutAction action;

    public SessionRefreshState(m3.c_2 scope, MainActivity activity, M.b0_2 status, M.b0_2 busy, M.b0_2 screen, M.b0_2 paymentMessage, M.b0_2 dialog, M.b0_2 login) {
        this.action = new SignOutAction(scope, activity, status, busy, screen, paymentMessage, dialog, login);
    }

    public SessionRefreshState(MainActivity activity, m3.c_2 scope, M.b0_2 status, M.b0_2 busy, M.b0_2 screen, M.b0_2 paymentMessage, M.b0_2 dialog, M.b0_2 login) {
        this.action = new SignOutAction(activity, scope, status, busy, screen, paymentMessage, dialog, login);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
