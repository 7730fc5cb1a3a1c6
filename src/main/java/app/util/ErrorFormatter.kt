/*
 * app.util.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.util

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)

    /** An error text in the error colour (TextContent's other kind). */
    @JvmStatic fun ErrorText(text: String, modifier: Y.q_2, composer: M.p_2, changed: Int) {
        J.d2_2.b(text, modifier, theme.AppColors.getErrorColor(), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, changed and 0xe, 0, 131064)
    }

    /** value.sp: a TextUnit (type Sp in the high word, the float's bits in the low word). */
    @JvmStatic fun sp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)
}
