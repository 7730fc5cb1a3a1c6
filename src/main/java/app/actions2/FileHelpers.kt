/*
 * Small helpers the Kotlin actions call by name: the avatar file the user picked, as Base64 for
 * upload; the sort key of a collection's creation time; the group list into its states; the
 * location.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import ru.garvalin.app.model.GroupChat
import ru.garvalin.app.model.GroupsResponse
import java.time.LocalDateTime
import java.time.OffsetDateTime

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
