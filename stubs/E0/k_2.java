/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package E0;

public final class k_2 {
    public java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();
}
