/*
 * The onDispose result of the root's DisposableEffect (MainActivityCallbacks kind 1): when the root
 * leaves the composition, the activity's back action slot (backAction) is cleared.
 */
package B;

import ru.garvalin.app.MainActivity;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final MainActivity activity;

    public t_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        this.activity.backAction = null;
    }
}
