/*
 * ui.launchSync: the roles screen's resync after a role change (AppUtils.launchSync).
 */
package ui

import androidx.compose.runtime.MutableState
import app.ui.executor.AppUtils
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient

fun launchSync(
    scope: CoroutineScope,
    client: GarvalinApiClient,
    loading: MutableState<*>,
    error: MutableState<*>,
    roles: MutableState<*>,
    available: MutableState<*>,
    saving: MutableState<*>,
) = AppUtils.launchSync(scope, client, loading, error, roles, available, saving)
