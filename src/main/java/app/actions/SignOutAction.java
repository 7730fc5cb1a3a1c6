/*
 * Both branches hand an AccessChecker, built over the activity and six state holders, to h3.D_2.v
 * together with scope. Which constructor was used decides whether the session is first marked
 * inactive. The two constructors differ only in the order of their first two arguments, and that
 * order is what selects index 0 or 1.
 */
package app.actions;

import app.session.Session;
import ru.garvalin.app.MainActivity;

public final class SignOutAction implements V2.a_2 {
    public final int caseIndex;
    public final m3.c_2 scope;
    public final MainActivity activity;
    public final M.b0_2 apkUrlState;
    public final M.b0_2 busyState;
    public final M.b0_2 screenState;
    public final M.b0_2 paymentMessageState;
    public final M.b0_2 splashShownState;
    public final M.b0_2 pendingScreenState;


    /**
     * Index 0: the AccessChecker is handed over with the session left as it is.
     */
    public SignOutAction(m3.c_2 coroutineScope, MainActivity mainActivity, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.apkUrlState = mutableState;
        this.busyState = mutableState2;
        this.screenState = mutableState3;
        this.paymentMessageState = mutableState4;
        this.splashShownState = mutableState5;
        this.pendingScreenState = mutableState6;
    }

    /**
     * Index 1: swapping activity and scope selects the branch that first calls
     * session.setActive(false).
     */
    public SignOutAction(MainActivity mainActivity, m3.c_2 coroutineScope, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6) {
        this.caseIndex = 1;
        this.activity = mainActivity;
        this.scope = coroutineScope;
        this.apkUrlState = mutableState;
        this.busyState = mutableState2;
        this.screenState = mutableState3;
        this.paymentMessageState = mutableState4;
        this.splashShownState = mutableState5;
        this.pendingScreenState = mutableState6;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                h3.D_2.v(this.scope, null, null, new AccessChecker(this.activity, this.apkUrlState, this.busyState, this.screenState, this.paymentMessageState, this.splashShownState, this.pendingScreenState, null), 3);
                return I2.z_2.a;
            default:
                MainActivity mainActivity = this.activity;
                Session session = mainActivity.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                // setActive(false) runs before the AccessChecker is built, so the checker is
                // created after the session change. A null session stops the branch at W2.l_2.j
                // before either step.
                session.setActive(false);
                h3.D_2.v(this.scope, null, null, new AccessChecker(mainActivity, this.apkUrlState, this.busyState, this.screenState, this.paymentMessageState, this.splashShownState, this.pendingScreenState, null), 3);
                return I2.z_2.a;
        }
    }
}
