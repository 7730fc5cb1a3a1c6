/*
 * Stand-in for Composer.Companion (readable name): empty is Composer.Empty as the app sees it.
 */
package M;

public final class ComposerCompanion {
    public static final V_2 empty = runtime.ComposerConstants.EMPTY;
}
