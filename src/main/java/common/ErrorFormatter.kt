/*
 * common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the subscription reload after a receipt upload.
 */
package common

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
}
