/*
 * Stand-in for foundation SelectionAdjustment fallback lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PageLoader implements kotlin.jvm.functions.Function0<Object> {
    public PageLoader(PageItem pageItem, Object current, Object other, PageSpec pageSpec, Object currentLine) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
