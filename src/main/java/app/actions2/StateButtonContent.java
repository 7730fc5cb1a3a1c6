/*
 * The label of the home confirmation button (kind 5): what it does, or that the location is being
 * found while the state is on.
 */
package app.actions2;

public final class StateButtonContent implements V2.f_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateButtonContent(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String text = (Boolean) this.state.getValue() ? "Определяем местоположение…" : "Подтвердить дом по геолокации";
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
