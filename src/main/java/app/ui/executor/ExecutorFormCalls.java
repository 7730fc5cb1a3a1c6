/*
 * The names under which the form's lambda classes (FieldValidator, FormActions, StepAction,
 * FooterComposable, ModifiedComposable, ModifierComposable, TextContent, DetailScreenRenderer,
 * ComposeDispatcher) call
 * ExecutorFormUtils members; ExecutorFormUtils extends this class, and each name hands on.
 */
package app.ui.executor;

public abstract class ExecutorFormCalls {
    public static final void setSelectedIndex(M.f0_2 step, int value) {
        ExecutorFormUtils.setStep(step, value);
    }

    public static final boolean isChecked(M.b0_2 state) {
        return ExecutorFormUtils.isSubmitting(state);
    }

    public static final void drawDivider(Y.q_2 modifier, float height, M.p_2 composer, int changed) {
        ExecutorFormUtils.PlaceholderBar(modifier, height, composer, changed);
    }

    public static final void drawStepList(int count, int changed, M.p_2 composer, Y.q_2 modifier) {
        ExecutorFormUtils.ListSkeleton(count, changed, composer, modifier);
    }

    public static final void drawLoadingText(String text, Y.q_2 modifier, M.p_2 composer, int changed) {
        ExecutorFormUtils.LoadingText(text, modifier, composer, changed);
    }

    public static final void drawCardContent(Y.q_2 modifier, M.p_2 composer, int changed) {
        ExecutorFormUtils.DetailSkeleton(modifier, composer, changed);
    }

    public static final void render(boolean enabled, functions.Action onBack, runtime.Composer composer, int changed) {
        ExecutorFormUtils.BackHandler(enabled, (V2.a_2) onBack, (M.p_2) composer, changed);
    }
}
