/*
 * The collections refresh the list tab, its pollers and the resume observer start: one launch of
 * loadCollections with the tab's callbacks and states, and one launch of the unread-chats total.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.BalanceInfo
import ru.garvalin.app.model.CollectionBrief
import ru.garvalin.app.model.GroupsResponse
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** What PollingRefresher's onUpdate receives: the loading flag. */
typealias CollectionUiUpdate = Boolean

/** The collections list handed to the tab's onRefresh. */
typealias PaginatedList<T> = List<T>

/** The unread-total callback PollExecutorJob passes on. */
typealias Callback = (Any?) -> Any?

/** The balance the top-up reload writes. */
typealias BalanceOperationResult = BalanceInfo

/** Sort key of a collection: its creation time (one without an offset read as UTC), unparsable values first. */
fun parseCollectionSortInstant(createdAt: String): Instant =
    runCatching { OffsetDateTime.parse(createdAt).toInstant() }
        .recoverCatching { LocalDateTime.parse(createdAt).toInstant(ZoneOffset.UTC) }
        .getOrDefault(Instant.EPOCH)

/**
 * Launches loadCollections. Java callers pass the states in the order loading, error, list,
 * has-more-active; the parameter names are the ones PollingRefresher calls them by.
 */
@Suppress("UNCHECKED_CAST")
fun launchCollectionRefresh(
    scope: CoroutineScope,
    onUpdate: Function1<Nothing, Any?>,
    client: GarvalinApiClient,
    requestCount: Int?,
    onRefresh: Function1<Nothing, Any?>?,
    onUnreadTotal: Function1<Nothing, Any?>?,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    collectionsState: MutableState<*>,
    hasMoreState: MutableState<*>,
    preserveSilentErrors: Boolean,
): Job = scope.launch {
    val list = collectionsState as MutableState<List<CollectionBrief>>
    loadCollections(
        silent = preserveSilentErrors,
        onLoadingChanged = { (onUpdate as (Boolean) -> Any?)(it) },
        apiClient = client,
        collectionActiveLimit = requestCount,
        onCollectionsLoaded = { (onRefresh as ((List<CollectionBrief>) -> Any?)?)?.invoke(it) },
        setUnreadGroupChatsTotal = { (onUnreadTotal as ((Int) -> Any?)?)?.invoke(it) },
        setLoading = { (loadingState as MutableState<Boolean>).value = it },
        setError = { (errorState as MutableState<String?>).value = it },
        setCollections = { list.value = it },
        setHasMoreActiveCollections = { (hasMoreState as MutableState<Boolean>).value = it },
        collections = { list.value },
    )
}

/** Launches a fetch of the unread group-chat total and hands it to onUnread; failures are ignored. */
fun launchLoadCollections(scope: CoroutineScope, onUnread: Function1<Nothing, Any?>, client: GarvalinApiClient): Job =
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        runCatching { client.groups().unreadTotal }.onFailure { if (it is CancellationException) throw it }.onSuccess { (onUnread as (Int) -> Any?)(it) }
    }

/**
 * Stores a groups answer in the chat screen's states: the groups, the unread total, the
 * selected group (kept while it is still listed, else the primary or first group), its name and
 * the primary group's id.
 */
@Suppress("UNCHECKED_CAST")
fun applyGroups(
    groups: MutableState<*>,
    unreadTotal: MutableState<*>,
    selectedId: MutableState<*>,
    selectedName: MutableState<*>,
    primaryId: MutableState<*>,
    result: GroupsResponse,
) {
    (groups as MutableState<Any?>).value = result.items
    (unreadTotal as MutableState<Any?>).value = result.unreadTotal
    val current = selectedId.value as Int?
    val chosen = result.items.firstOrNull { it.id == current }
        ?: result.items.firstOrNull { it.isPrimary } ?: result.items.firstOrNull()
    (selectedId as MutableState<Any?>).value = chosen?.id
    (selectedName as MutableState<Any?>).value = chosen?.name
    (primaryId as MutableState<Any?>).value = result.items.firstOrNull { it.isPrimary }?.id
}

/** Launches a ballots reload into ballotsState without raising the loading flag unless asked. */
@Suppress("UNCHECKED_CAST")
fun refreshBallots(
    scope: CoroutineScope,
    ballotsState: MutableState<*>,
    client: GarvalinApiClient,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    showLoading: Boolean,
): Job = scope.launch {
    LoadBallots(showLoading, loadingState as MutableState<Any?>, client, ballotsState as MutableState<Any?>, errorState as MutableState<Any?>)
}

/**
 * The Collections tab's effect: a refresh now, the unread total every 5 s (pollExecutorJob) and
 * the list every 30 s (pollingRefresher), until the tab leaves the composition.
 */
@Suppress("UNCHECKED_CAST")
class CollectionPollers(
    private val scope: CoroutineScope,
    private val onLoading: Function1<Nothing, Any?>,
    private val client: GarvalinApiClient,
    private val activeLimit: Int?,
    private val onItems: Function1<Nothing, Any?>?,
    private val onUnread: Function1<Nothing, Any?>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val list: MutableState<*>,
    private val hasMore: MutableState<*>,
) : LaunchBody() {
    override suspend fun body() = kotlinx.coroutines.coroutineScope {
        launchCollectionRefresh(scope, onLoading, client, activeLimit, onItems, onUnread, loading, error, list, hasMore, (list.value as List<*>).isNotEmpty())
        launch { pollExecutorJob(this, onUnread as (Any?) -> Any?, client) }
        pollingRefresher(this, onLoading as (Boolean) -> Unit, client, activeLimit, onItems as ((List<*>?) -> Unit)?, onUnread as ((String?) -> Unit)?,
            loading as MutableState<List<*>>, error as MutableState<String>, list as MutableState<Boolean>, hasMore as MutableState<Boolean>)
    }
}
