/*
 * Stand-in for activity-compose BackHandler's callback: runs the current onBack held in the state.
 */
package c;

import kotlin.jvm.functions.Function0;

public final class c_2 extends androidx.activity.OnBackPressedCallback {
    private final androidx.compose.runtime.State currentOnBack;

    public c_2(androidx.compose.runtime.State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
