/*
 * Stand-in for Composer.Companion (R8 name): a is Empty, the marker the composer gives for an empty slot.
 */
package M;

public final class l_2 {
    public static final V_2 a = runtime.ComposerConstants.EMPTY;
}
