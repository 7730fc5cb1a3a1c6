/*
 * The receipt image at a Uri as the Base64 text the top-up upload sends (SubmitReceiptCoroutine
 * calls it by the name of the Java coroutine class that does the same).
 */
package app.actions2

import android.content.Context
import android.net.Uri
import app.collection.ui.CollectionUi

suspend fun UriLoadCoroutine(context: Context, uri: Uri): String =
    CollectionUi.compressImageForUpload(context, uri).data
