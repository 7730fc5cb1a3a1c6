/*
 * Stand-in for foundation selection handle pointer-input lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class HandlePointerInput {
    public HandlePointerInput(base.ScrollState observer, Object continuation) {
    }
}
