/*
 * Stand-in for foundation Selection; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PagePair {
    public PagePair(PageSlot start, PageSlot end, boolean handlesCrossed) {
    }
}
