/*
 * Restart block of the cabinet screens that take (client, onBack), by kind: 3 is AppUtils.WalletScreen, 5 is
 * AppUtils.RolesScreen.
 */
package views;

import functions.Action;
import app.ui.executor.AppUtils;
import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Keeps one call's client, onBack and changed flags, plus kind, which picks the cabinet screen
 * that invoke reruns.
 */
public final class ScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GarvalinApiClient client;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public ScreenRestart(GarvalinApiClient client, Action onBack, int changed, int kind) {
        this.client = client;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 3 reruns WalletScreen and kind 5 RolesScreen, each with the saved changed flags
        // after the lowest bit is set and passed through M.d_2.W; any other kind draws nothing and
        // still returns Unit.
        switch (kind) {
            case 3:
                AppUtils.WalletScreen(client, onBack, (runtime.Composer) composer, M.d_2.W(changed | 1));
                break;
            case 5:
                AppUtils.RolesScreen(client, onBack, (runtime.Composer) composer, M.d_2.W(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
