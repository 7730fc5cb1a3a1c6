/*
 * Stand-in for a Compose accessibility collector lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package D0;

public final class k_2 {
    public Object invoke(Object node) {
        return null;
    }
}
