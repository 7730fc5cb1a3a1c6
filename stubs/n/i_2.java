/*
 * Stand-in for an R8 outline holder: b = the second half of rememberCoroutineScope() (remember the canceller
 * that holds the composition's scope); a = one step of a data class hashCode.
 */
package n;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    private i_2() {
    }

    public static M.y_2 b(CoroutineScope scope, Composer composer) {
        return runtime.Effects.rememberCanceller(new M.y_2(scope), composer);
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
