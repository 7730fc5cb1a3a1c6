/*
 * Watches the list's first visible item index and hands each changed value to a
 * SelectedIndexCollector built from the groups' ids, current group id and callback.
 */
package app.actions2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.garvalin.app.model.ServiceGroupBrief

internal suspend fun ServiceGroupCollector(
    listState: LazyListState,
    groups: List<ServiceGroupBrief>,
    groupId: Int,
    onSelect: (Int) -> Unit
) = snapshotFlow { listState.firstVisibleItemIndex }.distinctUntilChanged().collect(SelectedIndexCollector(groups.map { it.id }, groupId, object : V2.c_2 { override fun invoke(p1: Any?): Any? = onSelect(p1 as Int) }))
