/*
 * The periodic reload behind UiHelpers.autoRefresh: runs the action every period until the
 * effect leaves the composition.
 */
package helpers

import app.actions2.LaunchBody
import kotlinx.coroutines.delay

class AutoRefreshJob(private val periodMillis: Long, private val reload: Function0<*>) : LaunchBody() {
    override suspend fun body() {
        while (true) {
            delay(periodMillis)
            reload()
        }
    }
}
