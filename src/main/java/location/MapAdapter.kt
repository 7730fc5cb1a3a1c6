/*
 * The registration screen's name for the last known location (app.actions.lastKnownLocation).
 */
package location

import android.content.Context

object MapAdapter {
    @JvmStatic fun lastKnownLocation(context: Context): Pair<Double, Double>? = app.actions.lastKnownLocation(context)
}
