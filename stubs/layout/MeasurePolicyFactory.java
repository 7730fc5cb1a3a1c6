/*
 * Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name.
 */
package layout;

import androidx.compose.runtime.Composer;

import headless.Layout;

public final class MeasurePolicyFactory {
    public static Layout.Row rowPolicy(t.b_2 arrangement, Y.h_2 alignment, Composer composer, int changed) {
        return new Layout.Row(arrangement, alignment);
    }
}
