/*
 * Action that calls the captured callback with the id of the captured collection brief. Both kind
 * branches do this, and the id is read when run is called, not at construction.
 */
package app.actions2;

import kotlin.Unit;
import functions.Action;
import functions.Callback;
import ru.garvalin.app.model.CollectionBrief;

public final class BriefIdCallback2 implements Action {
    public final int kind;
    public final Callback callback;
    public final CollectionBrief brief;

    /**
     * Parameter order is callback, then brief, then kind.
     */
    public BriefIdCallback2(Callback callback, CollectionBrief brief, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.brief = brief;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.brief.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.brief.getId());
                return Unit.INSTANCE;
        }
    }
}
