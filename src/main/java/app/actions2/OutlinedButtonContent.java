/*
 * Draws the inner content of several kinds of buttons, choosing the layout by type and showing the
 * stored text. Every branch follows one pattern: cast the scope, the composer and the int flags,
 * check the scope with W2.l_2.e under the receiver name of that button kind, then either call
 * composer.Q() or emit text through J.d2_2.b. The first path is taken when the 0x11 flag bits
 * equal 0x10 and composer.C() is true. Type 0 also builds its own node holding two text lines, and
 * the last branch sizes its text by content.
 */
package app.actions2;

import app.theme.ButtonStyle;
import app.util.ErrorFormatter;

/**
 * Содержимое кнопок с текстом; вид задаётся type:
 * 0 — OutlinedButton с заголовком входа и текстом, 1 — OutlinedButton с акцентным текстом,
 * 2 — OutlinedButton, 3–5 — TextButton, 6 и прочие — Button
 */
public final class OutlinedButtonContent implements V2.f_2 {
    /**
     * Any value above 6, or any negative value, falls into the default branch, so 7 and 100 render
     * the same.
     */
    public final int type; // 0,1,2,3,4,5,6,7
    public final String text;

    public OutlinedButtonContent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (type) {
            case 0: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$OutlinedButton");
                // This is the same skip rule used by every branch. For example, flags 0x10 with
                // composer.C() true calls only composer.Q(), while flags 0x11 always draws.
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // This modifier, built from Y.n_2.a with arguments 0.0F, 4 and 1, goes through
                    // Y.a_2.d and is set on the node built below.
                    var modifier = androidx.compose.foundation.layout.b_2.l(Y.n_2.a, 0.0F, 4, 1);
                    var policy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    // compoundKey is read from composer.P before the node calls start. It is later
                    // compared with composer.L() to decide whether the key step runs.
                    int compoundKey = composer.P;
                    var map = composer.n();
                    var modifier2 = Y.a_2.d(composer, modifier);
                    x0.j_2.c.getClass();
                    var constructor = x0.i_2.b;
                    // The calls from composer.Z() down to composer.q(true) run in a fixed order
                    // and belong together. The order is: Z, then m(constructor) or i0(), then the
                    // S calls for policy and map, the key step, the modifier, both texts, and
                    // finally q(true).
                    composer.Z();
                    // composer.O chooses between m(constructor) and i0(). The same flag also
                    // forces the key step below.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, x0.i_2.e, policy);
                    M.d_2.S(composer, x0.i_2.d, map);
                    var compositeKey = x0.i_2.f;
                    // The key step runs when composer.O is true, or when W2.l_2.a finds
                    // composer.L() different from compoundKey. Otherwise it is skipped.
                    if (composer.O || !W2.l_2.a(composer.L(), compoundKey)) {
                        e3.e_2.m(compoundKey, composer, compoundKey, compositeKey);
                    }
                    M.d_2.S(composer, x0.i_2.c, modifier2);
                    var typography = J.f2_2.a;
                    // Both styles come from the same J.e2_2 value read via composer.l(typography):
                    // field i for the title and field l for the body.
                    var titleStyle = ((J.e2_2) composer.l(typography)).i;
                    // The title string is fixed and coloured ButtonStyle.primary. Only the second
                    // line shows the stored text, in ButtonStyle.accent.
                    J.d2_2.b("Вход с нового телефона", null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    var bodyStyle = ((J.e2_2) composer.l(typography)).l;
                    long color = ButtonStyle.accent;
                    J.d2_2.b(text, null, color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return I2.z_2.a;
            }
            case 1: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    long color = ButtonStyle.accent;
                    // The style is field o of the typography value with the accent colour applied
                    // through G0.J_2.a. The same colour is also passed directly to J.d2_2.b.
                    var style = G0.J_2.a(((J.e2_2) composer.l(J.f2_2.a)).o, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                    J.d2_2.b(text, null, color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return I2.z_2.a;
            }
            case 2: {
                t.O_2 button = (t.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$OutlinedButton");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Types 2, 3 and 6 emit identical text calls. They differ only in the receiver
                    // name checked by W2.l_2.e.
                    J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return I2.z_2.a;
            }
            case 3: {
                t.O_2 button = (t.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$TextButton");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return I2.z_2.a;
            }
            case 4: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$TextButton");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // Type 4 changes only the colour, to ButtonStyle.link, and keeps the text
                    // unchanged.
                    long color = ButtonStyle.link;
                    J.d2_2.b(text, null, color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return I2.z_2.a;
            }
            case 5: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$TextButton");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    // The shown string is a fixed prefix plus text, in ButtonStyle.primary. For
                    // example, text "A" gives "Выбрать: A".
                    J.d2_2.b("Выбрать: " + text, null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return I2.z_2.a;
            }
            case 6: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$Button");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return I2.z_2.a;
            }
            default: {
                var button = (t.O_2) scopeArg;
                var composer = (M.p_2) composerArg;
                var flags = ((Number) changedArg).intValue();
                W2.l_2.e(button, "$this$Button");
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                } else {
                    long color = ButtonStyle.accent;
                    // Size depends on content. When W2.l_2.a finds text equal to "←", the size is
                    // ErrorFormatter.sp(20); any other text, such as "Back", gets sp(14).
                    J.d2_2.b(text, null, color, ErrorFormatter.sp(W2.l_2.a(text, "←")
                            ? 20 : 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            384, 0, 131058);
                }
                return I2.z_2.a;
            }
        }
    }
}
