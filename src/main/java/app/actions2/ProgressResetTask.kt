/*
 * Animates the progress value back to 0 over 350 ms, suspending until the animation ends.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun progressResetTask(progressAnimatable: Animatable<Float, AnimationVector1D>) {
    progressAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 350),
    )
}
