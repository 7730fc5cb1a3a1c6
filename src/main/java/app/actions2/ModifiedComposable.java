/*
 * Holds a modifier, a width and changedFlags, and replays them into placeholderBar with the composer
 * given to invoke.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;

// Вызов ExecutorFormUtils.placeholderBar с модификатором и шириной
public final class ModifiedComposable implements V2.e_2 {
    public final Y.q_2 modifier;
    public final float width;
    public final int changedFlags;

    public ModifiedComposable(Y.q_2 modifier, float width, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        var composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gets bit 0x1 set before M.d_2.W. For example, 0x4 becomes 0x5.
        var flags = M.d_2.W(changedFlags | 0x1);
        ExecutorFormUtils.placeholderBar(modifier, width, composer, flags);
        return I2.z_2.a;
    }
}
