/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package textlayout;

public final class SpanMap {
    public style.TextDirection directionAt(int offset) {
        return style.TextDirection.Ltr;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public long wordBoundary(int offset) {
        return 0L;
    }
}
