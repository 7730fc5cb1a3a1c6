/*
 * Gates an action on the access answer: check asks the activity's API client, then either shows
 * the subscription screen through the three shared states or calls proceed.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.MainActivity
import ru.garvalin.app.model.AccessInfo

/**
 * Перед действием проверяет доступ и, если нужна оплата или доступ заблокирован,
 * показывает экран подписки. Иначе запускает [proceed].
 *
 * Ошибка запроса не блокирует действие: без ответа сразу вызывается [proceed].
 */
class AccessCheck(
    private val activity: MainActivity,
    private val paymentMessageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val screenState: MutableState<Any?>,
    private val proceed: () -> Unit,
) : V2.e_2 {
    /**
     * Takes the same values untyped, with proceed first, and casts each one; completion is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(proceed: Any?, activity: Any?, paymentMessageState: Any?, busyState: Any?, screenState: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(activity as MainActivity, paymentMessageState as MutableState<String?>, busyState as MutableState<Boolean>, screenState as MutableState<Any?>, proceed as () -> Unit)
    override fun invoke(p1: Any?, p2: Any?): Any? = app.actions2.launchBody(p2) { check() }
    suspend fun check() {
        // Cancellation is rethrown so a cancelled caller stops instead of proceeding; any other
        // failure becomes null.
        val access: AccessInfo? = runCatching { activity.apiClient.access() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // For example, needsPayment false with state "blocked" still shows the subscription
        // screen.
        if (access != null && (access.needsPayment || access.state == "blocked")) {
            AppScreen.showSubscriptionRequired(paymentMessageState as M.b0_2<*>, busyState as M.b0_2<*>, screenState as M.b0_2<*>)
            return
        }
        proceed()
    }
}
