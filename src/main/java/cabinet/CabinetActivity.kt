/*
 * launchSync in the setter form CancelRoleProposal calls: the same roles reload, writing through
 * the setters.
 */
@file:Suppress("UNCHECKED_CAST")

package cabinet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

object CabinetActivity {
    fun launchSync(
        scope: CoroutineScope, client: GarvalinApiClient, loading: (Nothing) -> Unit, error: (Nothing) -> Unit,
        roles: (Nothing) -> Unit, available: (Nothing) -> Unit, canPropose: (Nothing) -> Unit,
    ) = ui.launchSync(scope, client, sink(loading), sink(error), sink(roles), sink(available), sink(canPropose))

    private fun sink(set: (Nothing) -> Unit): MutableState<*> = app.actions2.SetterState(set as (Any?) -> Unit, null)
}
