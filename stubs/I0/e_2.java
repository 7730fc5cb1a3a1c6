/*
 * Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (ExecutorFormUtils implements it); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package I0;

public interface e_2 {
    int i(int offset);

    int j(int offset);

    int k(int offset);

    int l(int offset);
}
