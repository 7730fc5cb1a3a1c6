/*
 * Restart lambda of app.ui.ErrorFormatter's InfoRow (label and value) and SubscriptionActions
 * (the subscription).
 */
package app.ui;

import ru.garvalin.app.model.SubscriptionInfo;

/**
 * Holds the arguments of one of two composables so that invoke can rerun the same call later.
 */
public final class InfoRowRestart implements V2.e_2 {
    public final String label;
    public final String value;
    public final SubscriptionInfo info;
    public final int changed;

    public InfoRowRestart(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.info = null;
        this.changed = changed;
    }

    public InfoRowRestart(SubscriptionInfo info, int changed) {
        this.label = null;
        this.value = null;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composable is chosen by whether info is null. The first constructor always leaves
        // info null, so invoke reruns InfoRow with label and value. The second reruns
        // SubscriptionActions with the stored info.
        if (this.info == null) {
            // The changedArg handed to invoke is ignored. The saved changed value is passed with
            // its lowest bit set, so 4 becomes 5 and 5 stays 5.
            ErrorFormatter.InfoRow(this.label, this.value, (M.p_2) composer, M.d_2.W(this.changed | 1));
        } else {
            ErrorFormatter.SubscriptionActions(this.info, (M.p_2) composer, M.d_2.W(this.changed | 1));
        }
        return I2.z_2.a;
    }
}
