/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under its readable name.
 */
package ui;

public final class EmptyModifier extends Y.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
