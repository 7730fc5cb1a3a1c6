/*
 * The names under which the form's lambda classes (ModifiedComposable, ModifierComposable,
 * TextContent, DetailScreenRenderer, ComposeDispatcher) call
 * ExecutorFormUtils members; ExecutorFormUtils extends this class, and each name hands on.
 */
package app.ui.executor;

public abstract class ExecutorFormCalls {
    public static final void placeholderBar(Y.q_2 modifier, float height, M.p_2 composer, int changed) {
        ExecutorFormUtils.PlaceholderBar(modifier, height, composer, changed);
    }

    public static final void listSkeleton(int count, int changed, M.p_2 composer, Y.q_2 modifier) {
        ExecutorFormUtils.ListSkeleton(count, changed, composer, modifier);
    }

    public static final void drawLoadingText(String text, Y.q_2 modifier, M.p_2 composer, int changed) {
        ExecutorFormUtils.LoadingText(text, modifier, composer, changed);
    }

    public static final void detailSkeleton(Y.q_2 modifier, M.p_2 composer, int changed) {
        ExecutorFormUtils.DetailSkeleton(modifier, composer, changed);
    }

    public static final void backHandler(boolean enabled, functions.Action onBack, runtime.Composer composer, int changed) {
        ExecutorFormUtils.BackHandler(enabled, (V2.a_2) onBack, (M.p_2) composer, changed);
    }
}
