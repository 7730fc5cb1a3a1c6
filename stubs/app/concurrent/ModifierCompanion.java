/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under its readable name.
 */
package app.concurrent;

public final class ModifierCompanion extends Y.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
}
