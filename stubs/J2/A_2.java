// Stand-in for kotlin.math.MathKt.roundToInt (X0) in the R8-merged holder J2.A_2. X, Y and q are
// the app's server helpers (app.actions2.ActionHelpers.kt), handed on; z sets an Int state; R is the role picker.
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

    /**
     * R = the app's role picker (the application form's first step): one button per role, the
     * chosen one marked "✓"; a tap hands the role's id to onSelect.
     */
    public static void R(java.util.List roles, Integer selectedId, V2.c_2 onSelect, M.p_2 composer, int changed) {
        composer.X(-1425398716);
        for (Object item : roles) {
            ru.garvalin.app.model.ExecutorRole role = (ru.garvalin.app.model.ExecutorRole) item;
            composer.V(role.getId());
            boolean selected = selectedId != null && selectedId == role.getId();
            V2.a_2 pick = () -> onSelect.invoke(role.getId());
            String label = (selected ? "✓ " : "") + role.getName();
            J.O1_2.f(pick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                J.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 805306368, 510);
            composer.q(false);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (c, ch) -> {
                R(roles, selectedId, onSelect, (M.p_2) c, M.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
