/*
 * Stand-in for foundation selection handle OffsetProvider; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class HandleOffsetProvider implements OffsetSource {
    public HandleOffsetProvider(ViewportState state, boolean isStartHandle) {
    }
}
