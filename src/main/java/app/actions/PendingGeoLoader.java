/*
 * Coroutine body that fetches a location for the activity through NetworkScanKt.fetchLocation;
 * create makes a fresh instance per run and invoke starts it at once.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class PendingGeoLoader extends O2.i_2 implements V2.e_2 {
    public final MainActivity activity;

    public PendingGeoLoader(MainActivity activity, M2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        return new PendingGeoLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike GeoPermissionRequest, the result of invokeSuspend is passed back to the caller
        // rather than replaced.
        return ((PendingGeoLoader) create((h3.B_2) scope, (M2.d_2) continuation)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        return NetworkScanKt.fetchLocation(this.activity);
    }
}
