/*
 * Stand-in for the restart lambda of activity-compose's BackHandler effect, which R8 merged into
 * ExecutorFormUtils.BackHandlerEffect: it composes that function again. It sits here, not in
 * stubs/, because it calls that first-commit method: the two come into the build together.
 */
package B;

import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final V2.a_2 onBack;
    private final int changed;

    public N_2(boolean enabled, V2.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.executor.ExecutorFormUtils.BackHandlerEffect(enabled, onBack, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
