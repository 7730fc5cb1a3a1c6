/*
 * The picked commission receipt as the server takes it: the file's bytes in Base64 (no line
 * breaks). commissionSettleId is the day's settlement receipt, readFileContent a job's receipt.
 */
package app.actions2

import android.content.Context
import android.net.Uri
import android.util.Base64

fun commissionSettleId(context: Context, uri: Uri): String = readFileContent(context, uri)

fun readFileContent(context: Context, uri: Uri): String {
    val stream = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Не удалось прочитать файл")
    return Base64.encodeToString(stream.use { it.readBytes() }, Base64.NO_WRAP)
}
