/*
 * app.sheets.BottomSheets: a sheet over the screen while visible, with the config's title, the given
 * content, a confirm button (on while enabled) and dismissal, which reports false to onDismiss. The
 * colours (dark) and the expanded height are drawing only.
 */
package app.sheets;

import app.actions2.BottomSheetContent;
import app.actions2.ButtonText;
import app.actions2.SheetConfig;
import app.screens.LoginLabel;
import kotlin.Unit;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void BottomSheet(SheetConfig config, V2.c_2 onDismiss, boolean visible, V2.a_2 onConfirm, boolean enabled, boolean dark,
            boolean expanded, U.a_2 content, M.p_2 composer, int changed) {
        composer.X(-1629093262);
        composer.V(-1629090143);
        if (visible) {
            V2.a_2 dismiss = () -> {
                onDismiss.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            V2.e_2 confirm = (cmp, ch) -> {
                J.O1_2.f(onConfirm, null, enabled, null, null, null, null, null, null, new ButtonText(config.confirmText), (M.p_2) cmp, 0, 506);
                return Unit.INSTANCE;
            };
            J.O1_2.a(dismiss, confirm, null, null, null, new LoginLabel(config.title), content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    0, 0, 16284);
        }
        composer.q(false);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomSheetContent(config, onDismiss, visible, onConfirm, enabled, dark, expanded, content, changed);
        }
    }
}
