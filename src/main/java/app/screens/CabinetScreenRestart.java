/*
 * Restart lambda of the CabinetScreens pages (kind: 0 profile, 1 feedback, 3 payments).
 */
package app.screens;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Redraws one CabinetScreens page from the stored client, onBack and changed. changedArg is
 * ignored.
 */
public final class CabinetScreenRestart implements V2.e_2 {
    public final int kind;
    public final GarvalinApiClient client;
    public final V2.a_2 onBack;
    public final int changed;

    public CabinetScreenRestart(int kind, GarvalinApiClient client, V2.a_2 onBack, int changed) {
        this.kind = kind;
        this.client = client;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // changed with bit 1 set is passed through M.d_2.W before it reaches the page.
        int flags = M.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                CabinetScreens.ProfileScreen(client, onBack, composer, flags);
                break;
            case 1:
                CabinetScreens.FeedbackScreen(client, onBack, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here. That includes the 3 that PaymentsScreen
            // stores.
            default:
                CabinetScreens.PaymentsScreen(client, onBack, composer, flags);
                break;
        }
        return I2.z_2.a;
    }
}
