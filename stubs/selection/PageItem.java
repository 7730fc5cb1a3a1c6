/*
 * Stand-in for foundation SelectableInfo; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PageItem {
    public int rawStartOffset, rawEndOffset, rawPreviousOffset;
    public Object textLayout;

    public PageSlot anchorAt(int offset) {
        return null;
    }
}
