/*
 * Animates the progress value up to 1 over 350 ms (the counterpart of ProgressResetTask), in the form
 * Java launches it: `new ProgressAnimator(animatable, continuation)`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimator(private val progressAnimatable: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            (progressAnimatable as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(durationMillis = 350))
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
