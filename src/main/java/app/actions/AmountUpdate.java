/*
 * Leaving the group chat: LoadDataAction's first form (reloads the unread badge and returns to the
 * Collections tab with a refresh).
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class AmountUpdate implements V2.a_2 {
    public final LoadDataAction action;

    public AmountUpdate(m3.c_2 scope, MainActivity activity, M.b0_2 badgeState, M.b0_2 tabState, M.b0_2 refreshCounter, M.b0_2 screenState, int kind) {
        this.action = new LoadDataAction(scope, activity, badgeState, tabState, refreshCounter, screenState, kind);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
