/*
 * app.common.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.common

import androidx.compose.runtime.MutableState
import ru.garvalin.app.model.GroupsResponse
import ru.garvalin.app.model.ServiceGroupBrief

object ErrorFormatter {
    /** The groups after a primary-group change: all, the others, the primary ones; the first primary is chosen. */
    @JvmStatic fun applyPrimaryGroup(
        scopeId: MutableState<Int?>,
        pendingScopeId: MutableState<Int?>,
        groups: MutableState<List<ServiceGroupBrief>>,
        availableGroups: MutableState<List<ServiceGroupBrief>>,
        serviceScopes: MutableState<List<ServiceGroupBrief>>,
        updated: GroupsResponse,
    ) {
        groups.value = updated.items
        availableGroups.value = updated.items.filter { !it.isPrimary }
        serviceScopes.value = updated.items.filter { it.isPrimary }
        scopeId.value = updated.items.firstOrNull { it.isPrimary }?.id
        pendingScopeId.value = null
    }

    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
}
