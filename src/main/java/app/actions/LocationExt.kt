/*
 * The receiver form of lastKnownLocation that WorkRequestSender calls (context.lastKnownLocation()).
 */
package app.actions

import android.content.Context

fun Context.lastKnownLocation(): Pair<Double, Double>? = lastKnownLocation(this)
