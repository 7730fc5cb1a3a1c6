package app.actions

import androidx.compose.runtime.MutableState
import app.actions.AppScreenCalls as AppScreen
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
) {
    suspend fun check() {
        val access: AccessInfo? = runCatching { activity.apiClient.access() }.getOrNull()
        if (access != null && (access.needsPayment || access.state == "blocked")) {
            AppScreen.showSubscriptionRequired(onPaymentRequired, onBlocked, onError)
            return
        }
        proceed()
    }
}
