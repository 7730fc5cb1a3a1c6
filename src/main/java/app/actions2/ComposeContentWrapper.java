/*
 * Adapts one of four screen composables to a two-argument call that takes a `Composer` and an int.
 * `kind` chooses the screen: 0 is the collection detail screen, 1 the content screen, 2 the
 * overview screen and anything else the selection screen. Every branch passes the stored API
 * client, collection id and callbacks, plus the stored changed flags with the lowest bit set.
 */
package app.actions2;

import base.Invokable;
import kotlin.Unit;
import feature.ErrorFormatter;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;
import ru.garvalin.app.api.GarvalinApiClient;
import app.collection.ui.CollectionUi;

public final class ComposeContentWrapper implements SuspendFunction2 {
    public final int kind;
    public final GarvalinApiClient apiClient;
    public final Action primaryAction;
    public final int collectionId;
    public final int changed;
    public final Invokable secondary;

    /**
     * `id` becomes `kind`. With 0, 1 or 2 the `secondary` action is cast back to `Action` for the
     * matching screen.
     */
    public ComposeContentWrapper(GarvalinApiClient api, int collectionId, Action primaryAction, Action secondaryAction, int changed, int id) {
        this.kind = id;
        this.apiClient = api;
        this.collectionId = collectionId;
        this.primaryAction = primaryAction;
        this.secondary = secondaryAction;
        this.changed = changed;
    }

    /**
     * Always sets `kind` to 3, which reaches the default branch. There `secondary` is cast back to
     * `Callback` for the selection screen.
     */
    public ComposeContentWrapper(GarvalinApiClient api, int collectionId, Callback click, Action primaryAction, int changed) {
        this.kind = 3;
        this.apiClient = api;
        this.collectionId = collectionId;
        this.secondary = click;
        this.primaryAction = primaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The int passed in is only unboxed and then ignored. The flags come from the
                // stored `changed` value with bit 1 set, run through `updateChangedFlags`.
                int code = ComposerUtils.updateChangedFlags(changed | 1);
                ErrorFormatter.contentScreen(apiClient, collectionId, primaryAction, ((Action) secondary), composer, code);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = ComposerUtils.updateChangedFlags(changed | 1);
                ErrorFormatter.overviewScreen(apiClient, collectionId, primaryAction, ((Action) secondary), composer2, updated);
                return Unit.INSTANCE;
            case 0:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollectionUi.collectionDetailScreen(apiClient, collectionId, primaryAction, (Action) secondary, composer3, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here. Note that `selectionScreen` takes the
            // callback before `primaryAction`, the reverse of the other screens.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated2 = ComposerUtils.updateChangedFlags(changed | 1);
                ErrorFormatter.selectionScreen(apiClient, collectionId, (Callback) secondary, primaryAction, composer4, updated2);
                return Unit.INSTANCE;
        }
    }
}
