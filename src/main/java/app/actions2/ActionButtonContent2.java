/*
 * Renders the label inside a button for one of two kinds, fixed by the kind field. Kind 0 draws a
 * star glyph coloured by selection; any other kind draws one of two Russian captions. f casts its
 * three arguments to a scope, a composer and an int flag word, and checks the scope with W2.l_2.e
 * under the receiver name. It then either calls composer.Q() or emits text through J.d2_2.b.
 */
package app.actions2;

import app.theme.ButtonStyle;

/**
 * Содержимое кнопки: звезда избранного (kind 0) или надпись записи/заявки (иначе)
 */
public final class ActionButtonContent2 implements V2.f_2 {
    public final int kind; // 0=TextButton, иначе Button
    public final boolean selected;

    public ActionButtonContent2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                var textButtonScope = (t.O_2) scopeArg;
                var composerText = (M.p_2) composerArg;
                var changedText = ((Number) changedArg).intValue();
                W2.l_2.e(textButtonScope, "$this$TextButton");
                // Text is replaced by composer.Q() only when the 0x11 bits equal exactly 0x10 and
                // composer.C() returns true. For example, changed 0x10 with C() true skips
                // drawing, while 0x11 or 0x00 always draws.
                if ((changedText & 0x11) == 0x10 && composerText.C()) {
                    composerText.Q();
                } else {
                    var icon = selected ? "★" : "☆";
                    // Only the glyph and the colour follow selected. The text style is field g of
                    // the J.e2_2 value read via composer.l(J.f2_2.a).
                    var color = selected ? ButtonStyle.primary : ButtonStyle.secondary;
                    J.d2_2.b(icon, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J.e2_2) composerText.l(J.f2_2.a)).g, composerText, 0, 0, 65530);
                }
                return I2.z_2.a;
            default:
                var buttonScope = (t.O_2) scopeArg;
                var composerButton = (M.p_2) composerArg;
                var changedButton = ((Number) changedArg).intValue();
                W2.l_2.e(buttonScope, "$this$Button");
                if ((changedButton & 0x11) == 0x10 && composerButton.C()) {
                    composerButton.Q();
                } else {
                    // selected true shows the first caption and false the second. Colour and style
                    // stay at their zero or null defaults, unlike in the star branch.
                    var text = selected ? "Записаться" : "Создать заявку";
                    J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerButton, 0, 0, 131070);
                }
                return I2.z_2.a;
        }
    }
}
