/*
 * Adapts the collections list screen to a two-argument call that takes a `Composer` and an int. It
 * forwards the captured API client, callbacks, resource ids, item list and selected index.
 */
package app.actions2;

import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;
import ru.garvalin.app.api.GarvalinApiClient;
import app.collection.ui.CollectionUi;

public final class ConfigurableComposable implements SuspendFunction2 {
    public final GarvalinApiClient apiClient;
    public final Callback onSelect;
    public final Action onConfirm;
    public final Action onCancel;
    public final int titleRes;
    public final int bodyRes;
    public final Callback onChange;
    public final Integer selectedIndex;
    public final int changedFlags;
    public final Callback onAction;
    public final int changed;
    public final List items;
    public final Callback onDismiss;

    /**
     * Several parameters are stored under other names. `onBookSlots` becomes `onSelect`, `onCopy`
     * becomes `onCancel`, `onCancel` becomes `onAction`, `names` becomes `items` and
     * `selectedSlot` becomes `selectedIndex`. They are forwarded in field order.
     */
    public ConfigurableComposable(GarvalinApiClient apiClient, Callback onBookSlots, Action onConfirm, Action onCopy, int titleRes, int bodyRes, Callback onChange, List names, Callback onDismiss, Callback onCancel, Integer selectedSlot, int changed, int changedFlags) {
        this.apiClient = apiClient;
        this.onSelect = onBookSlots;
        this.onConfirm = onConfirm;
        this.onCancel = onCopy;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onChange = onChange;
        this.items = names;
        this.onDismiss = onDismiss;
        this.onAction = onCancel;
        this.selectedIndex = selectedSlot;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // `changed` gets bit 1 set before `updateChangedFlags`. `changedFlags` goes through
        // `updateChangedFlags` without that bit.
        int code = ComposerUtils.updateChangedFlags(changed | 1);
        int updated = ComposerUtils.updateChangedFlags(changedFlags);
        // `selectedIndex` is a nullable `Integer` and is passed on as is, so the screen receives
        // null when nothing is selected.
        CollectionUi.collectionsListScreen(apiClient, onSelect, onConfirm, onCancel, titleRes, bodyRes, onChange, items, onDismiss, onAction, selectedIndex, composer, code, updated);
        return Unit.INSTANCE;
    }
}
