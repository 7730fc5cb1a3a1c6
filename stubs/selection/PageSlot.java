/*
 * Stand-in for foundation Selection.AnchorInfo; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public final class PageSlot {
    public final long selectableId;
    public final int offset;

    public PageSlot(style.TextDirection direction, int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
