/*
 * The group chosen in the group chat: IntCallback's job (AppScreen.saveSelectedGroup keeps it in the
 * state and in the session prefs).
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class AmountCallback implements V2.c_2 {
    public final IntCallback callback;

    public AmountCallback(MainActivity activity, M.b0_2 selectedGroupState, int kind) {
        this.callback = new IntCallback(activity, selectedGroupState, kind);
    }

    @Override
    public final Object invoke(Object groupId) {
        return this.callback.invoke(groupId);
    }
}
