/*
 * The head of the requests list (ExecutorOffersLazyScope): "Мои заявки", "Обновление…" while it
 * reloads, and the load error with "Повторить".
 */
package app.actions2;

public final class OffersHeaderContent implements V2.f_2 {
    public final V2.a_2 onRetry;
    public final M.b0_2 errorState;
    public final M.b0_2 refreshingState;

    public OffersHeaderContent(V2.a_2 onRetry, M.b0_2 errorState, M.b0_2 refreshingState) {
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        J.d2_2.b("Мои заявки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Each composer.V(key) is closed by composer.q(false) after its conditional block, whether
        // or not the block ran. Keep each pair together, with the condition between them.
        composer.V(1405836270);
        // The value is cast and unboxed, so refreshingState must hold a non-null Boolean.
        if ((Boolean) refreshingState.getValue()) {
            J.d2_2.b("Обновление…", null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.V(1405840812);
        String error = (String) errorState.getValue();
        // When the error is set, the error text and the retry button appear together. A refresh in
        // progress does not hide them, so both lines can show at once.
        if (error != null) {
            J.d2_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The retry label is shared from FeedbackNames rather than built here.
            J.O1_2.f(onRetry, null, false, null, null, null, null, null, null, FeedbackNames.firstButtonLabel, composer, 805306368, 510);
        }
        composer.q(false);
        return I2.z_2.a;
    }
}
