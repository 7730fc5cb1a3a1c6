/*
 * Stand-in for an R8 outline holder (readable name): createCanceller = the second half of
 * rememberCoroutineScope() (see n.i_2).
 */
package animation;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static runtime.ScopeCanceller createCanceller(CoroutineScope scope, Composer composer) {
        return runtime.Effects.rememberCanceller(new runtime.ScopeCanceller(scope), composer);
    }
}
