/*
 * The app's self-update: downloads the APK the server names into the app's files, reporting
 * progress, then hands it to the system installer.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.actions2.DownloadProgressCallback
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Always writes to files/updates/garvalin-update.apk, replacing any earlier download, and returns
 * that file once the stream is fully copied.
 */
fun downloadApkFile(url: String, context: Context, progress: DownloadProgressCallback): File {
    // mkdirs is harmless when the folder already exists, and its result is not checked.
    val dir = File(context.filesDir, "updates").apply { mkdirs() }
    val file = File(dir, "garvalin-update.apk")
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // The timeouts are set before responseCode is read, because that read sends the request.
        // The values are 15 s to connect and 30 s between reads.
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        // Any status outside 200..299, such as 404, throws with the code in the message. The
        // finally block still disconnects.
        if (connection.responseCode !in 200..299) {
            throw IllegalStateException("Не удалось скачать обновление: HTTP ${connection.responseCode}")
        }
        // contentLengthLong is -1 when the server gives no length, and that -1 is passed to
        // onProgress as total.
        val total = connection.contentLengthLong
        var done = 0L
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                // Each pass copies up to 64 KiB and reports the running total. read returns -1 at
                // the end of the stream, which ends the loop.
                while (true) {
                    val bytesRead = input.read(buffer)
                    if (bytesRead < 0) break
                    output.write(buffer, 0, bytesRead)
                    done += bytesRead
                    progress.onProgress(done, total)
                }
            }
        }
    } finally {
        // Runs after both a full download and a thrown error, so the connection is never left
        // open.
        connection.disconnect()
    }
    return file
}

/**
 * Only the file's name goes into the content URI, and UpdateFileProvider serves that name from
 * files/updates. NEW_TASK is needed when context is not an activity, and the read grant lets the
 * installer open the URI.
 */
fun installDownloadedApk(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse("content://ru.garvalin.app.updates/" + file.name), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}
