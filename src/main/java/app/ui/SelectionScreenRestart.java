/*
 * Restart lambda of ErrorFormatter.SelectionScreen.
 */
package app.ui;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Keeps the arguments of ErrorFormatter.SelectionScreen so that invoke can rerun it with the same
 * client, callbacks, modifier and selected group.
 */
public final class SelectionScreenRestart implements V2.e_2 {
    public final GarvalinApiClient client;
    public final V2.e_2 onCreated;
    public final Y.q_2 modifier;
    public final Integer selectedGroupId;
    public final V2.c_2 onGroupSelected;
    public final int changed;

    public SelectionScreenRestart(GarvalinApiClient client, V2.e_2 onCreated, Y.q_2 modifier, Integer selectedGroupId,
            V2.c_2 onGroupSelected, int changed) {
        this.client = client;
        this.onCreated = onCreated;
        this.modifier = modifier;
        this.selectedGroupId = selectedGroupId;
        this.onGroupSelected = onGroupSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller. The incoming changedArg is ignored, and the
        // stored changed is sent with its lowest bit set, for example 2 becomes 3.
        ErrorFormatter.SelectionScreen(client, onCreated, modifier, selectedGroupId, onGroupSelected, (M.p_2) composer,
                M.d_2.W(changed | 1));
        return I2.z_2.a;
    }
}
