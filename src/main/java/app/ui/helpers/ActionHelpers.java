/*
 * Small app composables under app.ui.helpers: the collection action button, a feedback ticket.
 */
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.CollectionComposable;
import kotlin.Unit;
import runtime.ComposerWrap;

/**
 * A holder of static helpers only. The private constructor keeps it from being created.
 */
public final class ActionHelpers {
    /** The update screen's download (PaymentSubmitAction variant 0). */
    public static void submitPayment(androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableFloatState progress, androidx.compose.runtime.MutableLongState downloaded,
            androidx.compose.runtime.MutableLongState total, android.content.Context context, String apkUrl,
            kotlinx.coroutines.CoroutineScope scope) {
        // Passes every argument straight to helpers.ActionHelpers.startDownload in the same order
        // and adds nothing of its own.
        helpers.ActionHelpers.startDownload(error, state, progress, downloaded, total, context, apkUrl, scope);
    }

    private ActionHelpers() {
    }

    /** RetryLoadAction variant 1: the ballots reload (refreshBallots, same arguments). */
    public static void autoReconnectBinding(m3.c_2 scope, M.b0_2 ballots, ru.garvalin.app.api.GarvalinApiClient client,
            M.b0_2 loading, M.b0_2 error, boolean showLoading) {
        // Passes showLoading through unchanged, so the caller decides whether the ballots reload
        // shows loading.
        app.actions2.CollectionRefreshKt.refreshBallots(scope, ballots, client, loading, error, showLoading);
    }

    /** A feedback ticket: subject, kind and status (DetailScreenRenderer variant 5). */
    public static void feedbackTicket(ru.garvalin.app.model.FeedbackTicket ticket, M.p_2 composer, int changed) {
        // The subject goes on its own line. The kind and status share the next line, so kind "Bug"
        // with status "Open" reads "Bug · Open".
        J.d2_2.b(ticket.getSubject(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.d2_2.b(ticket.getKindLabel() + " · " + ticket.getStatusLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The androidx composer is wrapped once by ComposerWrap.of, and the wrapped one is used for
     * the whole restart group.
     */
    public static void collectionButton(String label, boolean enabled, V2.a_2 onClick, Composer composer, int changed, int defaults) {
        M.p_2 wrappedComposer = ComposerWrap.of(composer);
        // This startRestartGroup must be matched by the endRestartGroup below on the same wrapped
        // composer, with the button drawn between them.
        wrappedComposer.startRestartGroup(-531744915);
        // The button's content draws only the label. The composer handed to the content is cast
        // back to the androidx Composer.
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, (V2.f_2) (scope, contentComposer, contentChanged) -> {
            J.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) contentComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, wrappedComposer, 0, 506);
        // endRestartGroup may give null, and then no restart lambda is registered.
        ScopeUpdateScope restart = wrappedComposer.endRestartGroup();
        if (restart != null) {
            // CollectionComposable receives the same label, enabled flag, callback, changed and
            // defaults, so a rerun draws the same button.
            restart.updateScope((kotlin.jvm.functions.Function2) new CollectionComposable(label, enabled, onClick, changed, defaults));
        }
    }
}
