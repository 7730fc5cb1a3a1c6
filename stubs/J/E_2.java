/*
 * Stand-in for an R8 lambda group of compose-ui/activity-compose effect lambdas; kind 1 is
 * BackHandler's SideEffect: the callback's enabled flag follows the composable's.
 */
package J;

public final class E_2 implements V2.a_2 {
    private final int kind;
    private final Object target;
    private final boolean enabled;

    public E_2(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((androidx.activity.OnBackPressedCallback) target).setEnabled(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
