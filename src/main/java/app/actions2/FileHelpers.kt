/*
 * Small helpers the Kotlin actions call by name: files the user picked, read as Base64 for upload;
 * the sort key of a collection's creation time; the group list into its states; the location.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import ru.garvalin.app.model.GroupChat
import ru.garvalin.app.model.GroupsResponse
import java.time.LocalDateTime
import java.time.OffsetDateTime

/** The picked file's bytes as Base64 (no line breaks). */
fun readFileContent(context: Context, uri: Uri): String {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IllegalStateException("Не удалось прочитать файл")
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** The commission receipt sent to settle the executor's day: the picked file as Base64. */
fun commissionSettleId(context: Context, uri: Uri): String = readFileContent(context, uri)

/** The avatar image as Base64 and its file name. */
fun prepareAvatarUpload(context: Context, uri: Uri): Pair<String, String> =
    readFileContent(context, uri) to (uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "avatar.jpg")

/** The loaded groups into each of the screen's group-list states. */
fun applyGroups(
    groups: MutableState<List<GroupChat>>,
    groupsE: MutableState<List<GroupChat>>,
    groupsF: MutableState<List<GroupChat>>,
    groupsG: MutableState<List<GroupChat>>,
    groupsH: MutableState<List<GroupChat>>,
    result: GroupsResponse,
) {
    for (state in listOf(groups, groupsE, groupsF, groupsG, groupsH)) state.value = result.items
}

fun fetchLocation(context: Context): Pair<Double, Double>? = app.actions.fetchLocation(context)
