/*
 * Stand-in for Composer.Companion (readable name): EMPTY/Empty is the marker the composer stand-in gives for
 * an empty slot in place of the real Composer.Empty (which the app cannot type).
 */
package runtime;

public final class ComposerConstants {
    public static final M.V_2 EMPTY = new M.V_2("Empty");
    public static final M.V_2 Empty = EMPTY;
}
