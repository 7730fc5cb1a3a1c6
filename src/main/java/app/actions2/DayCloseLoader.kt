/*
 * Plays a timed closing animation, then settles the card, its offset and the list onto bounds
 * taken from payeeText, or onto fallback values when none arrive in time. The steps run strictly
 * in order: a pause, three animations in parallel, the progress fill, another pause, the
 * cancelAction callback, the wait for bounds, and then five animations in parallel. Each callback
 * stored in a MutableState is read at the moment it is called, so the caller can swap it at any
 * time before then. errorFlag's callback runs at the end on every path.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import util.ErrorFormatter

class DayCloseLoader(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val cancelAction: MutableState<() -> Unit>,
    private val resources: S0.b_2,
    private val rowWidth: Float,
    private val screenHeight: Float,
    private val loadingFlag: MutableState<() -> Unit>,
    private val errorFlag: MutableState<() -> Unit>,
    private val cardAnimatable: Animatable<Float, AnimationVector1D>,
    private val cardSize: Float,
    private val cardOffset: Animatable<Float, AnimationVector1D>,
    private val cardPadding: Float,
    private val listAnimatable: Animatable<Float, AnimationVector1D>,
    private val listSize: Float,
    private val payeeText: MutableState<e0.d_2?>,
    private val fadeAnimatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun execute() {
        try {
            delay(500)
            // coroutineScope returns only after all three launched animations finish, so the
            // progress bar starts only once the card and list have reached their expanded targets.
            coroutineScope {
                launch { cardAnimatable.animateTo(cardSize) }
                launch { cardOffset.animateTo(cardPadding) }
                launch { listAnimatable.animateTo(listSize) }
            }
            // The progress value reaches 1 over 450 ms, and the 900 ms delay after it keeps the
            // filled bar on screen before cancelAction fires.
            progress.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 450))
            delay(900)
            cancelAction.value()
            // Waits briefly for the target bounds; falls back to fixed values when none arrive
            val targetBounds = withTimeoutOrNull(timeMillis = 900) {
                // snapshotFlow emits the current value and every later change, so a value already
                // set counts at once; first() takes the first non-null one.
                snapshotFlow { payeeText.value }.filterNotNull().first()
            }
            // The min of c() and b() is used only when c() exceeds 1, so a zero or tiny value
            // falls back to resources.Q(28).
            val targetSize = if (targetBounds != null && (targetBounds.c() > 1.0f)) {
                ErrorFormatter.clamp(minOf(targetBounds.c(), targetBounds.b()), 1f)
            } else {
                resources.Q(28)
            }
            val targetX = if (targetBounds != null) {
                e0.c_2.d(targetBounds.a())
            } else {
                rowWidth * 0.9f
            }
            val targetY = if (targetBounds != null) {
                e0.c_2.e(targetBounds.a())
            } else {
                screenHeight - resources.Q(36)
            }
            // All five animations, including the progress reset to 0 and the fade to 1, run
            // together, and loadingFlag fires only after every one of them has finished.
            coroutineScope {
                launch { cardAnimatable.animateTo(targetSize) }
                launch { cardOffset.animateTo(targetX) }
                launch { listAnimatable.animateTo(targetY) }
                launch { progress.animateTo(0f) }
                launch { fadeAnimatable.animateTo(1f) }
            }
            loadingFlag.value()
            delay(120)
        } finally {
            // This sits in finally, so it runs after success, after a failure and after
            // cancellation.
            errorFlag.value()
        }
    }
}
