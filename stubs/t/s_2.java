/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
 */
package t;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static layout.ColumnPolicy a(d_2 arrangement, Y.g_2 alignment, Composer composer, int changed) {
        return layout.ColumnPolicy.columnPolicy(arrangement, alignment, composer, changed);
    }
}
