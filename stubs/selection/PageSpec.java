/*
 * Stand-in for foundation SelectionLayout; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PageSpec {
    public Object info;
    public boolean isStartHandle;

    public int crossStatus() {
        return 0;
    }
}
