/*
 * Replays one of two stored composable calls with a composer, chosen by type. Type 0 calls
 * ExecutorFormUtils.listSkeleton; any other type calls ComposableDecorations.render. The
 * constructor takes type last, and first and second play different roles in each branch.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;

// Вызов одного из композаблов с модификатором; вариант задаётся type
public final class ModifierComposable implements V2.e_2 {
    public final int type;
    public final Y.q_2 modifier;
    public final int first;
    public final int second;

    public ModifierComposable(Y.q_2 modifier, int first, int second, int type) {
        this.type = type;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        var composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (type) {
            case 0: {
                // For type 0, second is the value that gets bit 0x1 forced on and passes through
                // M.d_2.W, while first is passed as-is. The other branches swap these roles.
                var flags = M.d_2.W(second | 0x1);
                ExecutorFormUtils.listSkeleton(first, flags, composer, modifier);
                return I2.z_2.a;
            }
            case 1: {
                var flags = M.d_2.W(first | 0x1);
                // Type 1 and every other value make the same render call, so type 2 behaves
                // exactly like type 1.
                ComposableDecorations.render(flags, second, composer, modifier);
                return I2.z_2.a;
            }
            default: {
                var flags = M.d_2.W(first | 0x1);
                ComposableDecorations.render(flags, second, composer, modifier);
                return I2.z_2.a;
            }
        }
    }
}
