/*
 * app.util.ErrorFormatter: one of the names of the app's error-text holder; see app.actions2.formatError.
 */
package app.util

object ErrorFormatter {
    @JvmStatic fun format(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)
    @JvmStatic fun formatError(prefix: String, e: Throwable): String = app.actions2.formatError(prefix, e)

    /** value.sp: a TextUnit (type Sp in the high word, the float's bits in the low word). */
    @JvmStatic fun sp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)
}
