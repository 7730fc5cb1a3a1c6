/*
 * widgets.ActionHelpers: the login form under another name (LoginForm, same arguments as
 * app.screens.ActionHelpers.LoginScreen) and one role of a role choice (RoleSelection).
 */
package widgets;

import java.util.List;

import app.actions2.RoleSelectionContent;
import kotlin.Unit;
import ru.garvalin.app.model.ExecutorRole;

public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void LoginForm(String accountId, String phone, String debugCode, List savedAccounts, boolean registering,
            boolean codeStep, boolean hasSavedPhone, V2.c_2 onLogin, V2.f_2 saveSession, V2.c_2 onServerUrl, M.p_2 composer,
            int changed) {
        app.screens.ActionHelpers.LoginScreen(accountId, phone, debugCode, savedAccounts, registering, codeStep, hasSavedPhone, onLogin,
                saveSession, onServerUrl, composer, changed);
    }

    /** A role to choose: its name on a text button, marked with "✓ " while it is the chosen one (as J2.A_2.R draws each role). */
    public static void RoleSelection(ExecutorRole role, boolean selected, V2.a_2 onSelect, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.X(-1261843079);
        String label = (selected ? "✓ " : "") + role.getName();
        J.O1_2.f(onSelect, modifier, true, null, null, null, null, null, null, (V2.f_2) (scope, cmp, ch) -> {
            J.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) cmp, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoleSelectionContent(role, selected, onSelect, modifier, changed);
        }
    }
}
