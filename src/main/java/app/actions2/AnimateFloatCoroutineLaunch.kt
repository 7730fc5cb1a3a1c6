/*
 * The form Java launches animateFloatCoroutine in: `new AnimateFloatCoroutine(captured..., continuation)`, a suspend block
 * (scope, continuation) -> result, handed to launch; it runs the function in AnimateFloatCoroutine.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateFloatCoroutine(private val animatable: Any?, private val targetValue: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { animateFloatCoroutine(animatable as Animatable<Float, AnimationVector1D>, targetValue as Float) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
