/*
 * Runs one of two actions, chosen by a flag fixed at construction, and always returns Unit.
 */
package app.actions2;

import app.functions.Action;
import kotlin.Unit;

public final class ConditionalAction2 implements Action {
    public final boolean useFirst;
    public final Action first;
    public final Action second;

    public ConditionalAction2(Action first, Action second, boolean useFirst) {
        this.useFirst = useFirst;
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.Action
    public final Object execute() {
        // A null first is skipped silently when useFirst is true. second has no null check and
        // must be non-null whenever useFirst is false.
        if (this.useFirst) {
            Action action = this.first;
            if (action != null) {
                action.execute();
            }
        } else {
            this.second.execute();
        }
        return Unit.INSTANCE;
    }
}
