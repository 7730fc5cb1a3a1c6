/*
 * Animates the given float Animatable to a fixed target over 700 milliseconds at constant speed,
 * suspending until the animation ends.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class AnimateFloatValue(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
) {
    suspend fun run() {
        val animSpec = tween<Float>(
            durationMillis = 700,
            easing = LinearEasing
        )
        animatable.animateTo(targetValue, animSpec)
    }
}
