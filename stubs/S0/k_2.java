/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection.
 */
package S0;

public enum k_2 {
    Ltr, Rtl
}
