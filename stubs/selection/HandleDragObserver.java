/*
 * Stand-in for foundation selection handle drag observer; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class HandleDragObserver implements base.ScrollState {
    public HandleDragObserver(ViewportState state, boolean isStartHandle) {
    }
}
