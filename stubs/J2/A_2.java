// Stand-in for kotlin.math.MathKt.roundToInt (X0) in the R8-merged holder J2.A_2. X, Y and q are
// the app's server helpers (app.actions2.ActionHelpers.kt), handed on; z sets an Int state; R is not written here.
package J2;

import kotlin.math.MathKt;

public final class A_2 {
    public static int X0(float value) {
        return MathKt.roundToInt(value);
    }

    public static void X(V2.c_2 onServerUrl, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState foundState,
            androidx.compose.runtime.MutableState notFoundState, Object saveHandler, androidx.compose.runtime.MutableState portState,
            androidx.compose.runtime.MutableState statusState, app.actions.FoundServer found) {
        app.actions2.ActionHelpersKt.applyServer(onServerUrl, urlState, foundState, notFoundState, saveHandler, portState, statusState, found);
    }

    public static ru.garvalin.app.api.GarvalinApiClient Y(androidx.compose.runtime.MutableState state) {
        return app.actions2.ActionHelpersKt.apiClient(state);
    }

    public static void q(androidx.compose.runtime.MutableState updateState, androidx.compose.runtime.MutableState minVersionState,
            androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState apkUrlState,
            int minAppVersionCode, String updateMessage, String apkUrl, String latestAppVersionName) {
        app.actions2.ActionHelpersKt.applyUpdateState(updateState, minVersionState, messageState, apkUrlState, minAppVersionCode, updateMessage, apkUrl);
    }

    public static void z(M.b0_2 state, int value) {
        state.setValue(value);
    }
}
