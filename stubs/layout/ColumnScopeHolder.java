/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (only read as a remember key).
 */
package layout;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder instance = new ColumnScopeHolder();
}
