/*
 * Suspends while animating the Animatable to value over 650 ms, linearly and with no delay.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun floatRetryJob(animatable: Animatable<Float, AnimationVector1D>, value: Float) {
    animatable.animateTo(value, tween(650, 0, LinearEasing))
}
