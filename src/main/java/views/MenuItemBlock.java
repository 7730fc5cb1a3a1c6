/*
 * Content of one tab of the tab bar (AppUtils.MenuItem): the tab's icon, a badge mark when the tab
 * has news, and its label. The icon is the drawable the tab names.
 */
package views;

import androidx.compose.ui.res.PainterResources_androidKt;

import functions.Callback;

/**
 * Draws one tab's content in its box scope in a fixed order: the icon, an optional badge dot, then
 * the label, with the dot and the label both in tint.
 */
public final class MenuItemBlock implements V2.f_2 {
    public final Callback callback;
    public final long tint;
    public final float labelAlpha;
    public final String label;
    public final boolean showBadge;
    public final int iconRes;
    public final float iconAlpha;
    public final boolean enabled;

    public MenuItemBlock(Callback callback, long tint, float labelAlpha, String label, boolean showBadge, int iconRes, float iconAlpha, boolean enabled) {
        this.callback = callback;
        this.tint = tint;
        this.labelAlpha = labelAlpha;
        this.label = label;
        this.showBadge = showBadge;
        this.iconRes = iconRes;
        this.iconAlpha = iconAlpha;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object boxScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return I2.z_2.a;
        }
        Y.n_2 modifier = Y.n_2.a;
        t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.q, composer, 48);
        int hash = composer.P;
        M.m0_2 localMap = composer.n();
        Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
        x0.n_2 nodeFactory = x0.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        M.d_2.S(composer, x0.i_2.e, columnPolicy);
        M.d_2.S(composer, x0.i_2.d, localMap);
        if (composer.O || !W2.l_2.a(composer.L(), hash)) {
            e3.e_2.m(hash, composer, hash, x0.i_2.f);
        }
        M.d_2.S(composer, x0.i_2.c, columnModifier);
        // The icon is loaded from iconRes and passed with iconAlpha to h0_2.b; the other arguments
        // are left null.
        com.google.crypto.tink.shaded.protobuf.h0_2.b(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null, null, null, this.iconAlpha, null, composer, 0, 120);
        composer.V(-1519733046);
        // With showBadge false nothing is emitted here, so the label follows the icon directly;
        // with it true, a dot sits between them, so a tab with news shows icon, then •, then
        // label.
        if (this.showBadge) {
            J.d2_2.b("•", null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        composer.q(false);
        // The label is drawn with the same tint as the dot, so the badge mark always shares the
        // label's colour.
        J.d2_2.b(this.label, null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.q(true);
        return I2.z_2.a;
    }
}
