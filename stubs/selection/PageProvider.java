/*
 * Stand-in for foundation SelectionAdjustment lazy-line lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PageProvider implements kotlin.jvm.functions.Function0<Object> {
    public PageProvider(Object current, int kind, PageItem pageItem) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
