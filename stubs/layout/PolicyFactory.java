/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under a readable name.
 */
package layout;

import androidx.compose.runtime.Composer;

public final class PolicyFactory {
    public static ColumnPolicy remember(t.d_2 arrangement, Y.g_2 alignment, Composer composer, int changed) {
        return ColumnPolicy.columnPolicy(arrangement, alignment, composer, changed);
    }
}
