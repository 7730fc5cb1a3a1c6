/*
 * Receives location updates and hands the first fix to a waiting thread. The location is stored in
 * the shared holder and the latch is counted down, so a caller blocked on the latch can read
 * holder.d afterwards. Later updates leave the stored value alone and do not count down again.
 */
package app.actions;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

public final class LocationCallback implements LocationListener {
    public final W2.w_2 locationHolder;
    public final CountDownLatch latch;

    public LocationCallback(W2.w_2 locationHolder, CountDownLatch latch) {
        this.locationHolder = locationHolder;
        this.latch = latch;
    }

    @Override
    public final void onLocationChanged(Location location) {
        W2.l_2.e(location, "location");
        W2.w_2 holder = this.locationHolder;
        // Only the first reported location is kept
        if (holder.d == null) {
            holder.d = location;
            this.latch.countDown();
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        W2.l_2.e(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        W2.l_2.e(provider, "provider");
    }

    /**
     * Ignored; provider status changes do not affect the stored fix.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
