/*
 * Cancels one role proposal on the server and, on success, confirms it to the user and starts a
 * schedule sync through CabinetActivity.launchSync with the supplied setters.
 */
package app.actions2

import cabinet.CabinetActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.RoleProposalBrief
import ui.ErrorFormatter

internal suspend fun cancelRoleProposal(
    proposal: RoleProposalBrief,
    apiClient: GarvalinApiClient,
    setCancellingId: (Int?) -> Unit,
    setErrorMessage: (String?) -> Unit,
    setActionMessage: (String?) -> Unit,
    scope: CoroutineScope,
    setLoading: (String?) -> Unit,
    setRoles: (String?) -> Unit,
    setRoleProposals: (ScheduleBoardResponse?) -> Unit,
    setCanPropose: (ScheduleSlotOffer?) -> Unit,
) {
    // Marks this proposal as the one being cancelled; finally always resets it to null, even when
    // the call fails.
    setCancellingId(proposal.id)
    // Both messages are cleared first so no stale text remains beside the new result.
    setErrorMessage(null)
    setActionMessage(null)
    try {
        apiClient.cancelRoleProposal(proposal.id)
        setActionMessage("Заявка отменена")
        CabinetActivity.launchSync(scope, apiClient, setLoading, setErrorMessage, setRoles, setRoleProposals, setCanPropose)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage(ErrorFormatter.format("Не удалось отменить заявку", e))
    } finally {
        setCancellingId(null)
    }
}
