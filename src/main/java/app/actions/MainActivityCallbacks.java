/*
 * One-argument callbacks bound to a MainActivity, with caseId choosing the body: pushing an APK
 * string into the activity's commandFlow, producing the result for a DisposableEffect, or opening
 * a URL through the activity's session.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class MainActivityCallbacks implements V2.c_2 {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        I2.z_2 unit = I2.z_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.caseId) {
            case 0:
                String apk = (String) obj;
                int flags = MainActivity.NO_FLAGS;
                W2.l_2.e(apk, "apk");
                mainActivity.eventFlow.tryEmit(new ru.garvalin.app.UiEvent.UpdateRequired(apk));
                return unit;
            case 1:
                W2.l_2.e((M.I_2) obj, "$this$DisposableEffect");
                return new B.t_2(3, mainActivity);
            default:
                String url = (String) obj;
                W2.l_2.e(url, "url");
                D.x_2 session = mainActivity.session;
                if (session != null) {
                    a.a_2.H0(mainActivity, session, url);
                    return unit;
                }
                // Without a session nothing is opened; the call to W2.l_2.j is followed by throw
                // null, which raises NullPointerException if that call returns.
                W2.l_2.j("session");
                throw null;
        }
    }
}
