/*
 * location.MapAdapter: the household-registration screen's name for the last known location
 * (app.actions.lastKnownLocation in NetworkScanKt.kt).
 */
package location

import android.content.Context

object MapAdapter {
    @JvmStatic fun lastKnownLocation(context: Context): Pair<Double, Double>? = app.actions.lastKnownLocation(context)
}
