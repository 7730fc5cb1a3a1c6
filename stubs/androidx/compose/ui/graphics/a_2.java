/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer, reduced); used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static app.concurrent.Modifier b(Y.q_2 modifier, float scaleX, float scaleY, float alpha, Object renderEffect,
            boolean clip, int defaults) {
        return headless.Mods.chain(modifier, null);
    }
}
