/*
 * Stand-in for androidx.compose.ui.text.ParagraphInfo; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package textlayout;

public final class SpanRange {
    public int startIndex, endIndex, startLineIndex, endLineIndex;
    public float top, bottom;
}
