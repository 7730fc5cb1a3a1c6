/*
 * Moves the given float Animatable to a fixed target in a 700 millisecond linear tween and
 * suspends until that animation is over.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class AnimateFloatValueAlt(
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
