/*
 * Submits a work request for an existing request id with the comment, the optional master choice,
 * the duration and the last known device location. It then shows a result message and passes the
 * new id to the caller.
 */
package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.lastKnownLocation
import app.errors.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun WorkRequestSender(context: Context, apiClient: GarvalinApiClient, requestId: Int, sendMasterData: Boolean, onCreated: (Int, Boolean) -> Unit, busy: MutableState<Boolean>, errorText: MutableState<String?>, comment: MutableState<String>, masterId: MutableState<Int?>, masterName: MutableState<String?>, durationMinutes: MutableState<Int?>, resultMessage: MutableState<String?>) {
    busy.value = true
    errorText.value = null
    try {
        // When no location is known, coords is null and both coordinates are sent as null.
        val coords = context.lastKnownLocation()
        val created = apiClient.createWorkRequest(
            requestId,
            comment.value,
            if (sendMasterData) masterId.value else null,
            if (sendMasterData) masterName.value else null,
            durationMinutes.value,
            coords?.first,
            coords?.second,
        )
        // needsPhotos is checked first, so a request that is also client-prebooked still shows the
        // photo prompt.
        resultMessage.value =
            when {
                created.needsPhotos -> "Заявка #${created.id}: добавьте фото"
                created.clientPrebooked -> "Заявка #${created.id}: ждём подтверждения мастера"
                else -> "Заявка #${created.id} отправлена мастерам"
            }
        // Runs only after a successful call; on failure only errorText changes.
        onCreated(created.id, created.needsPhotos)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = ErrorFormatter.format("Ошибка сети", e)
    } finally {
        busy.value = false
    }
}
