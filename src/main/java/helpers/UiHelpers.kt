/*
 * Two small app composables the screens share: autoRefresh runs an action every interval while
 * the screen is shown (the wallet and roles every 30 s, the Work tab every 25 s), errorText shows
 * an error line in the alert colour.
 */
package helpers

import androidx.compose.runtime.Composer
import app.actions2.launchBody
import kotlinx.coroutines.delay

object UiHelpers {
    /** defaults bit 1: the interval is 30 s; the second parameter (a key) is not used. */
    @JvmStatic
    fun autoRefresh(intervalMs: Long, key: Any?, action: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val interval = if (defaults and 1 != 0) 30_000L else intervalMs
        M.d_2.e(composer, V2.e_2 { _, completion ->
            launchBody(completion) {
                while (true) {
                    delay(interval)
                    action.invoke()
                }
            }
        }, interval)
    }

    @JvmStatic
    fun errorText(text: String, modifier: app.concurrent.Modifier?, composer: Composer, changed: Int) {
        J.d2_2.b(text, modifier, app.theme.AppColors.alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, changed, 0, 131066)
    }
}
