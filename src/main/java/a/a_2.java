/*
 * The R8-merged holder a.a_2 (app functions plus a library helper): f/g/u = write and read a
 * Boolean state, J = compose-ui TextRange(start, end) (packed), H0 = the app's "server URL chosen":
 * store it in the session and rebuild the activity's API client on it, g0 = kotlin compareValues
 * (nulls first). Called members only.
 * c = a text with an action button. j/W/X = a work request's role notice line, status colour and label (format.RequestFormat).
 */
package a;

import format.RequestFormat;

public final class a_2 {
    private a_2() {
    }

    /** A text with an action button under it (ParameterizedComposable stage 0; no caller builds that stage). */
    public static void c(String label, String text, V2.a_2 onClick, M.p_2 composer, int changed) {
        J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.O1_2.f(onClick, null, true, null, null, null, null, null, null,
                U.f_2.b(-1193486731, new app.actions2.ButtonText(label), composer), composer, 805306368, 506);
    }

    public static void f(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static boolean g(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean u(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static int g0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long J(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static void H0(android.app.Activity activity, D.x_2 session, String url) {
        ru.garvalin.app.ServerUrlKt.applyServerUrl((ru.garvalin.app.MainActivity) activity, (data.Session) session, url);
    }


    public static void j(String clientNotice, String roleCode, String roleName, int minHours, M.p_2 composer, int changed,
            int defaults) {
        RequestFormat.roleNotice(clientNotice, roleCode, roleName, minHours, composer, changed, defaults);
    }

    public static long W(String status) {
        return RequestFormat.statusColor(status);
    }

    public static String X(String status) {
        return RequestFormat.statusLabel(status);
    }

    /** The Work tab's periodic sync (helpers.UiHelpers.autoRefresh). */
    public static void a(long intervalMs, Object key, V2.a_2 action, M.p_2 composer, int changed, int defaults) {
        helpers.UiHelpers.autoRefresh(intervalMs, key, action, composer, changed, defaults);
    }

    /** An error line (helpers.UiHelpers.errorText). */
    public static void x(String text, Y.q_2 modifier, M.p_2 composer, int changed) {
        helpers.UiHelpers.errorText(text, modifier, composer, changed);
    }

    /** Library helpers merged here: z0 = listSaver (nothing is saved headless), N0 = IntProgression.step. */
    public static D.x_2 z0(Object save, Object restore) {
        return null;
    }

    public static b3.e_2 N0(b3.e_2 progression, int step) {
        return new b3.e_2(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    /** M = set a Boolean state (the form's dialog flags). */
    public static void M(M.b0_2 state, Boolean value) {
        state.setValue(value);
    }
}
