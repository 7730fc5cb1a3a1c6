/*
 * Animates a lazy list to its final item, and does nothing for an empty list, where lastIndex
 * would be -1.
 */
package app.actions2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollToLastItem(listState: LazyListState, items: State<List<*>>) {
    if (items.value.isNotEmpty()) {
        listState.animateScrollToItem(items.value.lastIndex)
    }
}
