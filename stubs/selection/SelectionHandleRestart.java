/*
 * Stand-in for foundation SelectionHandle restart lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class SelectionHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SelectionHandleRestart(boolean isStartHandle, style.TextDirection direction, ViewportState state, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
