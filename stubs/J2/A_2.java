// Stand-in for kotlin.math.MathKt.roundToInt (X0) in the R8-merged holder J2.A_2. The holder's
// other members are the app's own: X, Y and q hand on to the server helpers in app.actions2.
package J2;

import kotlin.math.MathKt;

public final class A_2 {
    public static int X0(float value) {
        return MathKt.roundToInt(value);
    }

    /** applyServer: the found server's base URL into the URL state and the app. */
    public static void X(V2.c_2 onServerUrl, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState foundState,
            androidx.compose.runtime.MutableState notFoundState, Object saveHandler, androidx.compose.runtime.MutableState portState,
            androidx.compose.runtime.MutableState statusState, app.actions.FoundServer found) {
        app.actions2.ActionHelpersKt.applyServer(onServerUrl, urlState, foundState, notFoundState, saveHandler, portState, statusState, found);
    }

    /** requireClient: a client for the server address the state holds. */
    public static ru.garvalin.app.api.GarvalinApiClient Y(androidx.compose.runtime.MutableState urlState) {
        return app.actions2.ActionHelpersKt.apiClient(urlState);
    }

    /** applyUpdateInfo: the health answer's update fields into four states. */
    public static void q(androidx.compose.runtime.MutableState minVersionState, androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableState apkUrlState, androidx.compose.runtime.MutableState latestState,
            int minAppVersionCode, String updateMessage, String apkUrl, String latestAppVersionName) {
        app.actions2.ActionHelpersKt.applyUpdateInfo(minVersionState, messageState, apkUrlState, latestState, minAppVersionCode, updateMessage, apkUrl, latestAppVersionName);
    }
}
