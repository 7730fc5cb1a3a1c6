/*
 * Fetches collections, stores them newest first, sets the active-limit flag and refreshes the
 * unread chat total; a silent call skips loading callbacks and shows errors only when no list is
 * loaded yet.
 */
package app.actions2

import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.CollectionBrief
import ui.ErrorFormatter

internal suspend fun loadCollections(
    silent: Boolean,
    onLoadingChanged: (Boolean) -> Unit,
    apiClient: GarvalinApiClient,
    collectionActiveLimit: Int?,
    onCollectionsLoaded: (List<CollectionBrief>) -> Unit,
    setUnreadGroupChatsTotal: (Int) -> Unit,
    setLoading: (Boolean) -> Unit,
    setError: (String?) -> Unit,
    setCollections: (List<CollectionBrief>) -> Unit,
    setHasMoreActiveCollections: (Boolean) -> Unit,
    collections: () -> List<CollectionBrief>,
) {
    if (!silent) {
        setLoading(true)
        onLoadingChanged(true)
        setError(null)
    }
    try {
        val response = apiClient.collections(collectionActiveLimit)
        // The active count and the callback read back through collections(), so they see this
        // sorted list only if the setter updates that getter.
        setCollections(
            response.items.sortedByDescending { item ->
                parseCollectionSortInstant(item.createdAt)
            },
        )
        // Limit reached when the server says so or four or more collections are active
        setHasMoreActiveCollections(
            response.atActiveLimit || collections().count { it.campaignStatus == "active" } >= 4,
        )
        onCollectionsLoaded(collections())
        // A failed unread fetch is swallowed and keeps the previous total, so it never turns a
        // loaded list into an error.
        val unread = runCatching { apiClient.groups().unreadTotal }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        unread?.let { setUnreadGroupChatsTotal(it) }
        if (silent) setError(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!silent || collections().isEmpty()) {
            setError(ErrorFormatter.format("Ошибка сети", e))
        }
    } finally {
        if (!silent) {
            setLoading(false)
            onLoadingChanged(false)
        }
    }
}
