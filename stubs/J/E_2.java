/*
 * Stand-in for an R8-merged lambda class; kind 1 is BackHandler's SideEffect { callback.isEnabled = enabled }.
 */
package J;

public final class E_2 implements V2.a_2 {
    private final int kind;
    private final Object target;
    private final boolean flag;

    public E_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object b() {
        ((androidx.activity.OnBackPressedCallback) target).setEnabled(flag);
        return kotlin.Unit.INSTANCE;
    }
}
