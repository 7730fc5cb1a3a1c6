/*
 * app.files.UriReader: a picked file read whole (ReadFileSuspend): its content as Base64.
 */
package app.files

import android.content.Context
import android.net.Uri

object UriReader {
    class FileData(@JvmField val content: String)

    @JvmStatic fun getData(context: Context, uri: Uri): FileData = FileData(app.actions2.readFileContent(context, uri))
}
