/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState.
 */
package u;

import androidx.compose.runtime.Composer;

public final class A_2 {
    public static x_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        // Uses plain remember, unlike Compose's rememberSaveable, so state is lost on recreation.
        composer.startReplaceGroup(0x7e570033);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new x_2(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (x_2) state;
    }
}
