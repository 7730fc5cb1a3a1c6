/*
 * Stand-in for the Compose restart scope (R8 name of RecomposeScopeImpl): field d is the restart block.
 */
package M;

import kotlin.jvm.functions.Function2;

public final class q0_2 extends runtime.ScopeHolder {
    public Function2 d;

    public void f(Function2 block) {
        d = block;
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
