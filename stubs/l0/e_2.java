/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package l0;

public final class e_2 {
    /** addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
    public void a(Object... args) {
    }

    /** clearGroup() */
    public void f() {
    }

    /** addPath(...) */
    public void c(Object... args) {
    }

    /** addGroup for a clip path */
    public static void b(e_2 builder, String name, java.util.List<?> pathData) {
    }
}
