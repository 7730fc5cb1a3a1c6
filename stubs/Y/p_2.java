/*
 * Stand-in for androidx.compose.ui.Modifier.Node; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package Y;

public class p_2 {
    public int f, g;
    public p_2 i, d;
}
