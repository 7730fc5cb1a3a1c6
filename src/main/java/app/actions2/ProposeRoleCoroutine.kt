/*
 * Sends the user's role proposal and, once the server accepts it, clears the input, posts a
 * confirmation and hands off to AppUtils.launchSync to refresh role and proposal state. Any
 * failure is reported through errorState.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.util.ErrorFormatter
import app.ui.executor.AppUtils
import ru.garvalin.app.api.GarvalinApiClient

internal suspend fun proposeRoleCoroutine(
    apiClient: GarvalinApiClient,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>,
    proposalTextState: MutableState<String>,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    roleState: MutableState<String?>,
    proposalsState: MutableState<List<RoleProposalItem>>,
    canProposeState: MutableState<Boolean?>,
) {
    // Both banners are cleared first, so only the outcome of this attempt is shown.
    errorState.value = null
    messageState.value = null
    try {
        val text = proposalTextState.value.trim()
        apiClient.proposeRole(text)
        // The field is cleared only after proposeRole returns, so a failed send keeps the user's
        // text for a retry.
        proposalTextState.value = ""
        messageState.value = "Заявка отправлена администратору"
        // The loading, role, proposals and canPropose states are only passed on to launchSync;
        // this function never writes them itself.
        AppUtils.launchSync(scope, apiClient, loadingState as androidx.compose.runtime.MutableState<*>, errorState as androidx.compose.runtime.MutableState<*>, roleState as androidx.compose.runtime.MutableState<*>, proposalsState as androidx.compose.runtime.MutableState<*>, canProposeState as androidx.compose.runtime.MutableState<*>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorFormatter.format("Не удалось отправить заявку", e)
    }
}
