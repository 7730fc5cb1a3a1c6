/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name): d / b() = the scope.
 */
package M;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends runtime.ScopeCanceller {
    /** Typed under the code's scope name m3.c_2, which the real scope is handed on as. */
    public final m3.c_2 d;

    public y_2(CoroutineScope scope) {
        super(scope);
        this.d = scope instanceof m3.c_2 ? (m3.c_2) scope : (m3.c_2) scope::getCoroutineContext;
    }

    public CoroutineScope b() {
        return d;
    }
}
