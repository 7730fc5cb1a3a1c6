/*
 * Maps an offset scope to an S0.h_2 built from the stored coordinates minus half of size, each
 * passed through J2.A_2.X0 and packed into one value.
 */
package app.actions2;

import app.ui.executor.AppUtils;

public final class OffsetModifier implements V2.c_2 {

    public final float offsetX;

    public final float size;

    public final float offsetY;

    public OffsetModifier(float offsetX, float size, float offsetY) {
        this.offsetX = offsetX;
        this.size = size;
        this.offsetY = offsetY;
    }

    // Shifts by half the size so that the point ends up in the middle
    @Override
    public final Object invoke(Object obj) {
        S0.b_2 $this$offset = (S0.b_2) obj;
        W2.l_2.e($this$offset, "$this$offset");
        float half = this.size / 2.0f;
        float negativeHalf = -half;
        // Example: offsetX 50, offsetY 30 and size 20 give 40 and 20 before X0 and packLongs.
        return new S0.h_2(AppUtils.packLongs(J2.A_2.X0(this.offsetX + negativeHalf), J2.A_2.X0(this.offsetY + negativeHalf)));
    }
}
