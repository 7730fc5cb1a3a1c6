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
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as Animatable<Float, AnimationVector1D>, a1 as Float)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { run() }
    suspend fun run() {
        val animSpec = tween<Float>(
            durationMillis = 700,
            easing = LinearEasing
        )
        animatable.animateTo(targetValue, animSpec)
    }
}
