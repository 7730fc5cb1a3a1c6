/*
 * The back handler of a cabinet screen (wallet, roles): runs the screen's onBack.
 */
package views;

import functions.Action;

public final class BackAction implements Action {
    public final Action onBack;
    public final int kind;

    public BackAction(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onBack.run();
        return kotlin.Unit.INSTANCE;
    }
}
