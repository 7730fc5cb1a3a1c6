/*
 * The reloads the client's jobs call after a change: the work request detail (reloadWorkRequests),
 * the feedback list (refreshFeedback); plus the two device helpers the profile and call-master jobs
 * call in this package (fetchLocation, prepareAvatarUpload).
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

/** Reloads one work request into [result] (the detail shown), with [busy] as its loading flag. */
fun reloadWorkRequests(requestId: Int, result: MutableState<Any?>, error: MutableState<String?>, busy: MutableState<Boolean>, scope: CoroutineScope, client: GarvalinApiClient) {
    scope.launch {
        loadWorkRequestDetailCoroutine(client, requestId, busy, error, result as MutableState<WorkRequestDetail?>)
    }
}

/** Reloads tickets and managers after a feedback was sent (the states of LoadFeedbackJob, in order). */
fun refreshFeedback(
    scope: CoroutineScope,
    client: GarvalinApiClient,
    loading: MutableState<Any?>,
    error: MutableState<String?>,
    tickets: MutableState<Any?>,
    managers: MutableState<Any?>,
    notice: MutableState<Any?>,
    selectedGroup: MutableState<Any?>,
) {
    scope.launch {
        LoadFeedbackJob(loading as MutableState<Boolean>, error, tickets, managers, notice as MutableState<String?>, selectedGroup as MutableState<Int?>, client).run()
    }
}

fun fetchLocation(context: Context): Pair<Double, Double>? = app.actions.fetchLocation(context)

/** The picked image as base64 and a file name, the two arguments of uploadAvatar. */
fun prepareAvatarUpload(context: Context, uri: Uri): Pair<String, String> {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("Не удалось прочитать файл")
    return Base64.encodeToString(bytes, Base64.NO_WRAP) to "avatar.jpg"
}
