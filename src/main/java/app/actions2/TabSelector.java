/*
 * Maps a fixed tab index to a NavDestination and passes it to callback each time execute runs.
 */
package app.actions2;

import app.functions.Action;
import app.functions.Callback;
import kotlin.Unit;

public final class TabSelector implements Action {
    public final int index;
    public final Callback callback;

    public TabSelector(int index, Callback callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // app.functions.Action
    public final Object execute() {
        // Index 0 sends null rather than a destination. Any index above 4, or any negative index,
        // falls to Cabinet. For example, index 2 invokes callback with WorkRequests, and index 7
        // or -1 invokes it with Cabinet.
        switch (this.index) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(NavDestination.Collections);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(NavDestination.WorkRequests);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(NavDestination.CallMaster);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(NavDestination.Work);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(NavDestination.Cabinet);
                return Unit.INSTANCE;
        }
    }
}
