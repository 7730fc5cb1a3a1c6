/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (readable name): remembered
 * in the slot table; hands the remember callbacks to the real canceller, which cancels the scope.
 */
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class ScopeCanceller implements RememberObserver {
    /** The scope under m3.c_2, the code's scope name that is each of its scope names (h3.B_2, scopes.ScopeImpl, ...). */
    public final m3.c_2 scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope instanceof m3.c_2 ? (m3.c_2) scope : (m3.c_2) scope::getCoroutineContext;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
