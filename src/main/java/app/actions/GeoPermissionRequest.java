/*
 * Coroutine body that asks for location permission at most once for the stored preferences. It
 * returns early when any of NetworkScanKt.locationPermissions is already granted, and otherwise
 * requests them only if the "permission_asked" flag is still unset. create builds a fresh instance
 * for each run, and invoke runs the body right away.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;

import ru.garvalin.app.MainActivity;

public final class GeoPermissionRequest extends O2.i_2 implements V2.e_2 {
    public final MainActivity activity;
    public final c.g_2 permissionRequester;

    public GeoPermissionRequest(MainActivity activity, c.g_2 permissionRequester, M2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        return new GeoPermissionRequest(this.activity, this.permissionRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GeoPermissionRequest request = (GeoPermissionRequest) create((h3.B_2) scope, (M2.d_2) continuation);
        I2.z_2 unit = I2.z_2.a;
        request.invokeSuspend(unit);
        // The body's own result is dropped; callers always receive I2.z_2.a.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        Context context = this.activity;
        // Mode 0 is the private mode, so the flag lives in the app-only "garvalin_geo" file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("garvalin_geo", 0);
        // Nothing to ask if any location permission is already granted
        for (String permission : NetworkScanKt.locationPermissions) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (context.checkSelfPermission(permission) == 0) {
                return I2.z_2.a;
            }
        }
        // Ask only once
        if (!sharedPreferences.getBoolean("permission_asked", false)) {
            // The flag is stored before the request is made, so even a dismissed dialog is not
            // shown again.
            sharedPreferences.edit().putBoolean("permission_asked", true).apply();
            this.permissionRequester.C(NetworkScanKt.locationPermissions);
        }
        return I2.z_2.a;
    }
}
