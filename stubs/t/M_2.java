/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
 */
package t;

import androidx.compose.runtime.Composer;

import headless.Layout;

public final class M_2 {
    /**
     * Ignores composer and changed, so nothing is remembered.
     */
    public static Layout.Row a(b_2 arrangement, Y.h_2 alignment, Composer composer, int changed) {
        return new Layout.Row(arrangement, alignment);
    }
}
