/*
 * After a file pick (UriPickCallback): reads the picked file as Base64 and hands it and the file's name
 * to the two callbacks; busy is raised meanwhile, a failure goes to the error state.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class UriPickTask(
    private val onContent: V2.c_2,
    private val context: Context,
    private val uri: Uri,
    private val onName: V2.c_2,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchBody() {
    override suspend fun body() {
        (busy as MutableState<Boolean>).value = true
        try {
            val (content, name) = prepareAvatarUpload(context, uri)
            onContent.invoke(content)
            onName.invoke(name)
            (error as MutableState<String?>).value = null
        } catch (e: Exception) {
            (error as MutableState<String?>).value = format("Не удалось прочитать файл", e)
        } finally {
            busy.value = false
        }
    }
}
