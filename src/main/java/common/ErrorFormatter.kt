/*
 * common.ErrorFormatter: one of the names of the app's helper holder: error texts (see
 * app.actions2.formatError) and the subscription reload after a receipt upload.
 */
package common

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)

    /** The content as ComposeDispatcher calls it (kind 2): composed only while visible. */
    @JvmStatic fun renderIf(visible: Boolean, content: functions.SuspendFunction2, composer: runtime.Composer, changed: Int) {
        if (visible) content.invoke(composer, 0)
    }
}
