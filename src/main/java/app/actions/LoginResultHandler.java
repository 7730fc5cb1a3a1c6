/*
 * Single-argument callback whose invoke picks its work by mode. Mode 0 saves a LoginSuccess into
 * the session and moves the app into its signed-in state; mode 1 starts a PhoneCheckRoutine for an
 * int; any other mode starts a FileObserver for a picked Uri. The scope and activity fields and
 * the three M.b0_2 holders are read differently per mode, and every branch returns I2.z_2.a.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import app.actions2.FileObserver;
import app.actions2.LoginSuccess;
import app.actions2.NavDestination;
import app.actions2.PhoneCheckAction;
import data.Session;
import ru.garvalin.app.MainActivity;

public final class LoginResultHandler implements V2.c_2 {
    public final int mode;
    /**
     * Typed as Object because their meaning changes with mode: scope is an m3.c_2 in modes 0 and 1
     * but a Context otherwise, and activity is a MainActivity or an h3.B_2.
     */
    public final Object scope, activity;
    public final M.b0_2 state, phoneState, loadingState;

    @Override public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // Stores the login result in the session and moves on to the next screen
                LoginSuccess result = (LoginSuccess) p1;
                W2.l_2.e(result, "result");
                MainActivity act = (MainActivity) activity;
                String token, baseUrl;
                Session session;
                // act.session is read again before every write, with the same check each time; if
                // it is null, W2.l_2.j is called with "session", and if that returns, throw null
                // raises a NullPointerException.
                session = act.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                baseUrl = result.baseUrl;
                // a.a_2.H0 receives the activity, the session and the result's baseUrl before any
                // preference is written.
                a.a_2.H0(act, session, baseUrl);
                session = act.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                String phone = result.phone;
                W2.l_2.e(phone, "value");
                SharedPreferences.Editor phoneEditor = ((SharedPreferences) session.prefs).edit();
                phoneEditor.putString("last_phone", phone);
                // Each key gets its own editor and a synchronous commit, so last_phone,
                // access_token and display_name are saved one at a time; a failure partway leaves
                // the earlier keys already stored.
                phoneEditor.commit();
                session = act.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                SharedPreferences.Editor tokenEditor = ((SharedPreferences) session.prefs).edit();
                token = result.token;
                tokenEditor.putString("access_token", token);
                tokenEditor.commit();
                session = act.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                String userName = result.userName;
                W2.l_2.e(userName, "value");
                SharedPreferences.Editor nameEditor = ((SharedPreferences) session.prefs).edit();
                nameEditor.putString("display_name", userName);
                nameEditor.commit();
                boolean hasPin = result.hasPin;
                boolean needsPinSetup = result.needsPinSetup;
                // has_pin_setup is written as true when a PIN exists or no setup is needed; with
                // hasPin false and needsPinSetup true, it is left as it was.
                if (hasPin || !needsPinSetup) {
                    session = act.session;
                    if (session == null) {
                        W2.l_2.j("session");
                        throw null;
                    }
                    SharedPreferences.Editor pinEditor = ((SharedPreferences) session.prefs).edit();
                    pinEditor.putBoolean("has_pin_setup", true);
                    pinEditor.commit();
                }
                session = act.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                session.setOnboarding(result.needsOnboarding);
                // The API client is rebuilt from the new baseUrl and token before StartupChecker
                // is created and handed to h3.D_2.v together with the scope.
                act.apiClient = act.createApiClient(baseUrl, token);
                StartupChecker routine = new StartupChecker(act, null);
                h3.D_2.v((m3.c_2) this.scope, null, null, routine, 3);
                state.setValue(null);
                phoneState.setValue(NavDestination.Collections);
                // Records the login moment in the shared lastInteractionTime using
                // elapsedRealtime, a monotonic clock that keeps counting during device sleep.
                act.lastInteractionTime.set(SystemClock.elapsedRealtime());
                // For example, a result with needsPinSetup false puts BootstrappingState.INSTANCE
                // into loadingState, and one with needsPinSetup true puts Authorized.INSTANCE
                // there.
                LoadDataRoutine nextScreen = needsPinSetup ? Authorized.INSTANCE : BootstrappingState.INSTANCE;
                loadingState.setValue(nextScreen);
                return I2.z_2.a;
            }
            case 1: {
                int intValue = (Integer) p1;
                // The received int and the state holder go into a PhoneCheckAction with 2 as its
                // last argument; PhoneCheckRoutine then gets that action, the activity and all
                // three holders.
                PhoneCheckAction check = new PhoneCheckAction(intValue, state, 2);
                m3.c_2 coroutineScope = (m3.c_2) scope;
                MainActivity act = (MainActivity) activity;
                h3.D_2.v(coroutineScope, null, null, new PhoneCheckRoutine(check, act, phoneState, loadingState, state, null), 3);
                return I2.z_2.a;
            }
            default: {
                // Handles a picked document, if any
                Uri uri = (Uri) p1;
                // A null uri skips all work, and I2.z_2.a is still returned.
                if (uri != null) {
                    FileObserver fileObserver = new FileObserver((Context) scope, uri, state, phoneState, loadingState, null);
                    // In this mode, activity serves as the h3.B_2 passed to h3.D_2.v, while scope
                    // supplies the Context given to FileObserver.
                    h3.D_2.v((h3.B_2) activity, null, null, fileObserver, 3);
                }
                return I2.z_2.a;
            }
        }
    }

    /**
     * Always yields mode 1; state stays state, state2 becomes phoneState and state3 becomes
     * loadingState.
     */
    public LoginResultHandler(M.b0_2 state, m3.c_2 coroutineScope, MainActivity mainActivity, M.b0_2 state2, M.b0_2 state3) {
        mode = 1;
        activity = mainActivity;
        scope = coroutineScope;
        this.state = state;
        this.phoneState = state2;
        this.loadingState = state3;
    }

    /**
     * branch becomes mode; any value other than 0 or 1 reaches the Uri branch.
     */
    public LoginResultHandler(Object activity, Object scope, M.b0_2 state, M.b0_2 phoneState, M.b0_2 loadingState, int branch) {
        this.mode = branch;
        this.activity = activity;
        this.scope = scope;
        this.state = state;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
    }
}
