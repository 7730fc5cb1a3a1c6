/*
 * feature.ErrorFormatter: the request screens ComposeContentWrapper restarts, under these names: the
 * result photos (contentScreen), rating the master (overviewScreen), confirming the amount
 * (selectionScreen); app.forms.ErrorFormatter draws them.
 */
package feature;

import functions.Action;
import functions.Callback;
import ru.garvalin.app.api.GarvalinApiClient;
import runtime.Composer;
import runtime.ComposerWrap;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void contentScreen(GarvalinApiClient client, int requestId, Action onDone, Action onBack, Composer composer, int changed) {
        // Each Action is passed on as a function reference to its invoke, the runtime Composer
        // goes through ComposerWrap.of, and requestId and changed reach
        // app.forms.ErrorFormatter.WorkRequestPhotosScreen unchanged.
        app.forms.ErrorFormatter.WorkRequestPhotosScreen(client, requestId, onDone::invoke, onBack::invoke, ComposerWrap.of(composer), changed);
    }

    public static void overviewScreen(GarvalinApiClient client, int requestId, Action onDone, Action onSkip, Composer composer, int changed) {
        // Same forwarding for the rating screen; onSkip fills the slot that contentScreen gives to
        // onBack.
        app.forms.ErrorFormatter.RateScreen(client, requestId, onDone::invoke, onSkip::invoke, ComposerWrap.of(composer), changed);
    }

    public static void selectionScreen(GarvalinApiClient client, int requestId, Callback onConfirmed, Action onBack, Composer composer,
            int changed) {
        // onConfirmed is a Callback rather than an Action, and is still passed on through its
        // invoke in the same way.
        app.forms.ErrorFormatter.ConfirmScreen(client, requestId, onConfirmed::invoke, onBack::invoke, ComposerWrap.of(composer), changed);
    }
}
