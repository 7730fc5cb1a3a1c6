/*
 * The extension form WorkRequestSender.kt calls the last known location in (context.lastKnownLocation()).
 */
package app.actions

import android.content.Context

@JvmName("lastKnownLocationOf")
fun Context.lastKnownLocation(): Pair<Double, Double>? = lastKnownLocation(this)
