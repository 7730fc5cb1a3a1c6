/*
 * Draws one fixed Russian text through J.d2_2.b for each shared instance, with the instance's
 * index choosing the text, colour and style. f() is the only entry point. It passes the receiver
 * and a receiver name to W2.l_2.e, then either calls composer.Q() or draws the text. It always
 * returns I2.z_2.a, so callers get nothing back but the drawing side effect.
 */
package app.actions2;

import androidx.compose.foundation.lazy.LazyItemScope;

import theme.AppColors;

public final class ButtonLambda implements V2.f_2 {
    /**
     * Indexes 0 through 11 line up with the switch in f(). A new label needs both a constant and a
     * case, or it lands in the default branch.
     */
    public static final ButtonLambda copyPhoneLabel = new ButtonLambda(0);
    public static final ButtonLambda signOutLabel = new ButtonLambda(1);
    public static final ButtonLambda collapseListLabel = new ButtonLambda(2);
    public static final ButtonLambda changeTimeLabel = new ButtonLambda(3);
    public static final ButtonLambda pickTimeLabel = new ButtonLambda(4);
    public static final ButtonLambda pickPhotoLabel = new ButtonLambda(5);
    public static final ButtonLambda submitLabel = new ButtonLambda(6);
    public static final ButtonLambda retryDownloadLabel = new ButtonLambda(7);
    public static final ButtonLambda backLabel = new ButtonLambda(8);
    public static final ButtonLambda emptyRequestsItem = new ButtonLambda(9);
    public static final ButtonLambda activeHeaderItem = new ButtonLambda(10);
    public static final ButtonLambda specifyPaymentLabel = new ButtonLambda(11);
    /**
     * Picks the switch branch in f(). Index 11 has no case of its own and reaches the default
     * branch, as does any index above 10.
     */
    public final int index;

    public ButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Object unit = I2.z_2.a;
        M.p_2 composer = (M.p_2) composerArg;
        // The third argument arrives as a Number, and only its int value is used, in the bit test
        // below.
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                // (changed & 17) == 16 needs the bit worth 16 set and the bit worth 1 clear. So
                // 16 or 18 can take the Q() path when composer.C() is true, while 0 or 17 always
                // draw. Every branch repeats this test.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The trailing arguments composer, 6, 0 and 131070 recur in each branch that
                    // passes 0L as the third argument and null as the seventeenth.
                    J.d2_2.b("Скопировать номер телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                W2.l_2.e((t.O_2) receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This passes a colour as the third argument and ends with 131066 rather than
                    // 131070. The two numbers differ only in the bit worth 4, and the empty-list
                    // hint repeats this pairing.
                    J.d2_2.b("Выйти из аккаунта", null, AppColors.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            case 2:
                W2.l_2.e((t.O_2) receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Свернуть список", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                W2.l_2.e((t.O_2) receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Изменить время", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                W2.l_2.e((t.O_2) receiver, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Выбрать время", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 5:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Выбрать фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 6:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Готово — отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 7:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Повторить загрузку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 8:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 9:
                // Cases 9 and 10 cast the receiver to LazyItemScope instead of t.O_2, so any
                // receiver that is not a LazyItemScope throws ClassCastException here.
                W2.l_2.e((LazyItemScope) receiver, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Пока нет ваших заявок", null, AppColors.emptyHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            case 10:
                W2.l_2.e((LazyItemScope) receiver, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only this branch reads from the composer before drawing. It takes a J.e2_2
                    // from composer.l(J.f2_2.a) and uses its h field as the style.
                    G0.J_2 style = ((J.e2_2) composer.l(J.f2_2.a)).h;
                    // The style fills the seventeenth argument, and the last value 65530 is 131066
                    // minus the bit worth 65536. Keep the two in step if the style argument
                    // changes.
                    J.d2_2.b("Активные", null, AppColors.sectionTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return unit;
            // Covers index 11, the payment label, and any index not listed above, and casts the
            // receiver to t.O_2 like the button cases.
            default:
                W2.l_2.e((t.O_2) receiver, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b("Указать оплату по заказу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
