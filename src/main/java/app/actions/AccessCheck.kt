package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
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
    private val onPaymentRequired: MutableState<JSONObject?>,
    private val onBlocked: MutableState<Boolean>,
    private val onError: MutableState<String?>,
    private val proceed: () -> Unit,
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a1 as MainActivity, a2 as MutableState<JSONObject?>, a3 as MutableState<Boolean>, a4 as MutableState<String?>, a0 as () -> Unit)
    override fun invoke(p1: Any?, p2: Any?): Any? = app.actions2.launchBody(p2) { check() }
    suspend fun check() {
        val access: AccessInfo? = runCatching { activity.apiClient.access() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (access != null && (access.needsPayment || access.state == "blocked")) {
            AppScreen.showSubscriptionRequired(onPaymentRequired as M.b0_2<*>, onBlocked as M.b0_2<*>, onError as M.b0_2<*>)
            return
        }
        proceed()
    }
}
