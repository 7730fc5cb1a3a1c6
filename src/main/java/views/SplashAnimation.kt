/*
 * The splash's animation (the effect AppUtils.SplashScreen starts): the caption fades in, the main
 * content is shown under the splash, then the caption and the background fade out while the logo
 * shrinks and moves to the cabinet tab (its reported bounds, or the splash's default target); last
 * the splash hides itself and reports that it has finished.
 */
package views

import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import animation.AnimatedFloat
import functions.Action
import geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import units.DensityScope

class SplashAnimation(
    private val captionAlpha: AnimatedFloat,
    private val onFinished: State<*>,
    private val density: DensityScope,
    private val width: Float,
    private val height: Float,
    private val onShowContent: State<*>,
    private val onHide: State<*>,
    private val logoSize: AnimatedFloat,
    private val smallSize: Float,
    private val logoX: AnimatedFloat,
    private val targetX: Float,
    private val logoY: AnimatedFloat,
    private val targetY: Float,
    private val bounds: State<*>,
    private val backgroundAlpha: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.AsyncBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = app.actions2.launchBody(completion) { run() }

    private suspend fun run() {
        captionAlpha.animateTo(1f, tween(600))
        val target = bounds.value as Rect?
        val size = target?.let { it.right - it.left } ?: smallSize
        val x = target?.let { (it.left + it.right) / 2 } ?: targetX
        val y = target?.let { (it.top + it.bottom) / 2 } ?: targetY
        (onShowContent.value as Action).run()
        coroutineScope {
            launch { captionAlpha.animateTo(0f, tween(300)) }
            launch { logoSize.animateTo(size, tween(700)) }
            launch { logoX.animateTo(x, tween(700)) }
            launch { logoY.animateTo(y, tween(700)) }
            launch { backgroundAlpha.animateTo(0f, tween(700)) }
        }
        (onHide.value as Action).run()
        (onFinished.value as Action).run()
    }
}
