/*
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package f0;

public class O_2 extends o_2 {
}
