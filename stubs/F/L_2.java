/*
 * Stand-in for a foundation layout measure policy; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package F;

public final class L_2 {
    public static final L_2 a = new L_2();
}
