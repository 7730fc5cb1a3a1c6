/*
 * Deferred recomposition entry point. It stores the arguments of an error-formatter render call
 * and replays that call with the stored id, key, content and mask whenever it is invoked with a
 * composer. The incoming changed value is only type-checked and never feeds the call.
 */
package app.actions2;

import common.ErrorFormatter;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentWrapper implements SuspendFunction2 {
    public final long id;
    public final Object key;
    public final Action content;
    public final int flags;
    public final int mask;

    public ContentWrapper(long id, Object key, Action content, int flags, int mask) {
        this.id = id;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit is set on the captured flags before they are normalized, so every replay
        // passes freshly computed flags rather than the raw stored ones.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ErrorFormatter.render(this.id, this.key, this.content, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
