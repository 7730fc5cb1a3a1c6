package app.actions

import androidx.compose.runtime.MutableState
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
) : app.actions2.LaunchedCall() {
    constructor(proceed: V2.a_2, activity: MainActivity, message: M.b0_2<*>, loading: M.b0_2<*>, screen: M.b0_2<*>, completion: kotlin.coroutines.Continuation<*>?) : this(activity, message as MutableState<JSONObject?>, loading as MutableState<Boolean>, screen as MutableState<String?>, { proceed.b() })
    override suspend fun call(scope: kotlinx.coroutines.CoroutineScope) = check()
    suspend fun check() {
        val access: AccessInfo? = runCatching { activity.apiClient.access() }.getOrNull()
        if (access != null && (access.needsPayment || access.state == "blocked")) {
            AppScreen.showSubscriptionRequired(onPaymentRequired as M.b0_2<*>, onBlocked as M.b0_2<*>, onError as M.b0_2<*>)
            return
        }
        proceed()
    }
}
