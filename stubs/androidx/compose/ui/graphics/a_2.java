/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer, reduced); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Y.q_2 b(app.concurrent.Modifier modifier, float scaleX, float scaleY, float alpha, Object renderEffect,
            boolean clip, int defaults) {
        return headless.Mods.chain(modifier, null);
    }
}
