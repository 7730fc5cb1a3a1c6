/*
 * Uploads a new avatar from an image Uri and stores the returned user as the profile. All three
 * status states are reset first. Preparation runs on the IO dispatcher, and loadingState is
 * cleared in finally whatever the outcome.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.garvalin.app.api.GarvalinApiClient

class UploadAvatarAction(
    private val apiClient: GarvalinApiClient,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val successState: MutableState<String?>,
    private val context: Context,
    private val imageUri: Uri,
    private val profileOutput: MutableState<ru.garvalin.app.model.Me?>
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as GarvalinApiClient, a1 as MutableState<Boolean>, a2 as MutableState<String?>, a3 as MutableState<String?>, a4 as Context, a5 as Uri, a6 as MutableState<ru.garvalin.app.model.Me?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { execute() }
    suspend fun execute() {
        loadingState.value = true
        errorState.value = null
        successState.value = null
        try {
            val upload = withContext(Dispatchers.IO) {
                prepareAvatarUpload(context, imageUri)
            }
            // The pair from prepareAvatarUpload is passed in order. profileOutput and the success
            // text are set only if this call returns.
            val user = apiClient.uploadAvatar(upload.first, upload.second)
            profileOutput.value = user
            successState.value = "Аватар обновлён"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = format("Не удалось загрузить аватар", e)
        } finally {
            loadingState.value = false
        }
    }
}
