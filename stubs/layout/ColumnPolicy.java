/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy and ColumnKt (the code uses
 * this name for both): the Column policy object and its factory.
 */
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicy extends headless.Layout implements ColumnLayout {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(t.d_2 arrangement, Y.g_2 alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
