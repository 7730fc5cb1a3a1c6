/*
 * Resume state for a suspended MainActivity.ensureDeviceRegistered call. On resume it records the
 * outcome, sets the sign bit of state and calls ensureDeviceRegistered again with itself.
 */
package app.actions;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;

// Continuation state for MainActivity.ensureDeviceRegistered.
public final class StartupCheck extends O2.c_2 {
    public GarvalinApiClient apiClient;
    public Object result;
    public int state;
    public final MainActivity activity;

    public StartupCheck(MainActivity mainActivity, O2.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stored before re-entry so that ensureDeviceRegistered can read it.
        this.result = outcome;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return MainActivity.ensureDeviceRegistered(this.activity, this);
    }
}
