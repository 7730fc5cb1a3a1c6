/*
 * Suspends until the Animatable reaches value using a 650 ms linear tween that starts immediately.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun floatSyncJob(animatable: Animatable<Float, AnimationVector1D>, value: Float) {
    animatable.animateTo(value, tween(650, 0, LinearEasing))
}
