/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name): d / b() = the scope.
 */
package M;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends runtime.ScopeCanceller {
    public final m3.c_2 d;

    public y_2(CoroutineScope scope) {
        super(scope);
        this.d = this.scope;
    }

    public CoroutineScope b() {
        return d;
    }
}
