/*
 * Collection jobs the screens launch: the single-collection reload and the pay-from-balance run.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.CollectionDetail

/**
 * Loads one collection into detailState with loadingState raised, or a formatted error. Java
 * builds it as a launch block (with a null continuation before the client).
 */
@Suppress("UNCHECKED_CAST")
class CollectionLoader(
    private val collectionId: Int,
    private val detailState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val client: GarvalinApiClient,
) : LaunchBody() {
    constructor(collectionId: Int, detailState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>, client: GarvalinApiClient) :
        this(collectionId, detailState, errorState, loadingState, null, client)

    suspend fun run() {
        (loadingState as MutableState<Any?>).value = true
        try {
            (detailState as MutableState<Any?>).value = client.collection(collectionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (errorState as MutableState<Any?>).value = ErrorFormatter.format("Не удалось загрузить сбор", e)
        } finally {
            loadingState.value = false
        }
    }

    override suspend fun body() = run()
}

/** Java's launch form of PayCollection (CollectionSubmitRunner kind 0). */
@Suppress("UNCHECKED_CAST")
class OpenCollection(
    private val api: GarvalinApiClient,
    private val detail: CollectionDetail,
    private val isPaying: MutableState<*>,
    private val error: MutableState<*>,
    private val status: MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val collectionId: Int,
    private val detailState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    override suspend fun body() = PayCollection(
        api, detail, isPaying as MutableState<Boolean>, error as MutableState<String?>, status as MutableState<String?>,
        scope, collectionId, detailState as MutableState<Int>, loadingState as MutableState<Boolean>,
    ).run()
}
