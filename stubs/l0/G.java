/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathParserKt; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package l0;

public final class G {
    public static java.util.List<Object> a(String pathData) {
        return java.util.List.of();
    }
}
