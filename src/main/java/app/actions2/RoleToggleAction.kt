/*
 * Switches one executor profile's role between enabled and disabled through the API, then resyncs
 * the shared screen state with launchSync. While the request runs, profileIdState holds the
 * profile's id; it is reset to null on every exit. Any failure from the toggle or the sync puts a
 * formatted message in roleErrorState.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorProfileBrief
import ui.launchSync
import util.ErrorFormatter

class RoleToggleAction(
    private val profile: ExecutorProfileBrief,
    private val apiClient: GarvalinApiClient,
    private val profileIdState: MutableState<Int?>,
    private val roleErrorState: MutableState<String?>,
    private val roleStatusText: MutableState<String?>,
    private val scope: m3.c_2,
    private val loadingState: MutableState<Boolean>,
    private val rolesState: MutableState<Boolean>,
    private val proposalsState: MutableState<Boolean>,
    private val canProposeState: MutableState<String?>
) {

    suspend fun execute() {
        profileIdState.value = profile.id
        // The error and status messages are cleared before the call, so no text from an earlier
        // attempt stays on screen.
        roleErrorState.value = null
        roleStatusText.value = null
        try {
            // Only the exact status "disabled" re-enables the role; any other status, including
            // null, hides it.
            if (profile.status == "disabled") {
                apiClient.enableExecutorRole(profile.id)
                roleStatusText.value = "Роль снова активна"
            } else {
                apiClient.disableExecutorRole(profile.id)
                roleStatusText.value = "Роль скрыта"
            }
            // The resync runs only after the toggle call succeeds, and a failure inside it is
            // reported through the same catch.
            launchSync(scope, apiClient, loadingState, roleErrorState, rolesState, proposalsState, canProposeState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            roleErrorState.value = ErrorFormatter.formatError("Не удалось изменить роль", e)
        } finally {
            profileIdState.value = null
        }
    }
}
