/*
 * Moves the given Animatable to the target value at a constant rate over 700 ms with no start
 * delay, and suspends the caller until the animation ends or is cancelled.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun animateFloatCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float
) {
    val animationSpec = tween<Float>(
        durationMillis = 700,
        delayMillis = 0,
        easing = LinearEasing
    )
    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
}
