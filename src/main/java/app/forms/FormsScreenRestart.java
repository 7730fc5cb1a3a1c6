/*
 * Restart lambda of the app.forms.ErrorFormatter screens (kind: 0 detail, 1 confirm, 2 rate, 3 photos).
 */
package app.forms;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Redraws one of four ErrorFormatter screens for requestId with the stored arguments, picked by
 * kind, after setting bit 1 of the stored changed and passing it through M.d_2.W.
 */
public final class FormsScreenRestart implements V2.e_2 {
    public final int kind;
    public final GarvalinApiClient client;
    public final int requestId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public FormsScreenRestart(int kind, GarvalinApiClient client, int requestId, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.client = client;
        this.requestId = requestId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Computed once and shared by every branch; changedArg is not read.
        int flags = M.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                // Only the detail screen receives third; the casts must match kind, or a
                // ClassCastException is thrown when the screen is drawn again.
                ErrorFormatter.WorkRequestDetailScreen(client, requestId, (V2.a_2) first, (V2.c_2) second, (V2.c_2) third, composer, flags);
                break;
            case 1:
                ErrorFormatter.ConfirmScreen(client, requestId, (V2.c_2) first, (V2.a_2) second, composer, flags);
                break;
            case 2:
                ErrorFormatter.RateScreen(client, requestId, (V2.a_2) first, (V2.a_2) second, composer, flags);
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, not only 3.
                ErrorFormatter.WorkRequestPhotosScreen(client, requestId, (V2.a_2) first, (V2.a_2) second, composer, flags);
                break;
        }
        return I2.z_2.a;
    }
}
