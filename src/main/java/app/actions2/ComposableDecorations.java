/*
 * The skeleton call ModifierComposable makes for types 1 and 2: the list skeleton, with the change
 * mask first and the count second (no caller builds those types; type 0 takes the other order).
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;

public final class ComposableDecorations {
    public static final void render(int changed, int count, M.p_2 composer, Y.q_2 modifier) {
        ExecutorFormUtils.ListSkeleton(count, changed, composer, modifier);
    }
}
