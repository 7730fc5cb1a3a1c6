/*
 * app.errors.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.errors

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
}
