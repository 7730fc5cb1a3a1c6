/*
 * Loads executor roles into rolesOutput, then tries to prefill phone and locality from the user's
 * profile.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import common.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.Me

suspend fun executorRolesLoader2(
    client: GarvalinApiClient,
    rolesOutput: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    localityState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    try {
        rolesOutput.value = client.executorRoles().items
        var profile: Me? = null
        // Any failure of me() is swallowed, so only a failed roles request reaches errorState.
        try {
            profile = client.me()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // optional prefill
        }
        if (profile != null) {
            // Only blank fields are filled, so values the user already typed are kept.
            if ((phoneState.value as String).isBlank()) {
                phoneState.value = profile.phone
            }
            if ((localityState.value as String).isBlank()) {
                localityState.value = profile.locality
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Ошибка сети", e)
    }
}
