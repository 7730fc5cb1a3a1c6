/*
 * Supplies one of eleven fixed text composables, chosen by index, each of which passes a single
 * string literal to J.d2_2.b. The shared instances are created once as static constants. invoke
 * reads the low two bits of the flags, and when they equal 2 and the composer's C() returns true
 * it calls Q() in place of drawing. Indices 0 to 7 pass 0L as the third argument of J.d2_2.b,
 * while 8, 9 and every higher index pass ButtonStyle.labelColor there and a different final
 * integer.
 */
package app.actions2;

import theme.ButtonStyle;

public final class ComposableHintText extends HintNames implements V2.e_2 {
    public static final ComposableHintText ROLE_EXAMPLE_HINT = new ComposableHintText(0);
    public static final ComposableHintText NEW_ROLE_HINT = new ComposableHintText(1);
    public static final ComposableHintText MESSAGE_HINT = new ComposableHintText(2);
    public static final ComposableHintText CANCEL_WARNING = new ComposableHintText(3);
    public static final ComposableHintText CANCEL_REASON_HINT = new ComposableHintText(4);
    public static final ComposableHintText AMOUNT_LABEL = new ComposableHintText(5);
    public static final ComposableHintText COMMISSION_TRANSFER_LABEL = new ComposableHintText(6);
    public static final ComposableHintText COMMISSION_AMOUNT_LABEL = new ComposableHintText(7);
    public static final ComposableHintText CUSTOM_AMOUNT_LABEL = new ComposableHintText(8);
    public static final ComposableHintText OPTIONAL_COMMENT_LABEL = new ComposableHintText(9);
    public static final ComposableHintText WHAT_HAPPENED_LABEL = new ComposableHintText(10);
    /**
     * Fixed at construction and never changed, and it alone picks the branch in invoke.
     */
    public final int index;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // changedFlags must be a Number and only its int value is read, so an Integer and a Long
        // both work, while null fails at intValue().
        Number number = (Number) changedFlags;
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) composerObject;
                // Worked example: flags 6 give 6 & 3 = 2, so when C() is also true the text is not
                // drawn and Q() runs, while flags 0 or 3 give 0 or 3 and always reach J.d2_2.b.
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each of indices 0 to 7 passes its own composer and the same trailing
                    // integers 6, 0 and 131070, so only the literal differs among them.
                    J.d2_2.b("Например: мастер по окнам", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerObject;
                // The check is repeated in every branch rather than done once before the switch,
                // so every case must keep it when a new one is added.
                if ((number.intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    J.d2_2.b("Новая роль, например «Мастер по окнам»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    J.d2_2.b("Сообщение…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Reached by CANCEL_WARNING, the only constant built with index 3, and the
                    // literal goes to J.d2_2.b exactly as written, with its dash and full stops.
                    J.d2_2.b("Исполнитель перестанет её видеть. Отменить можно сразу — восстановить нельзя.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    J.d2_2.b("Почему отменяете?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // The ₽ sign is part of the literal, so no currency formatting happens here,
                    // and the same holds for the other amount labels.
                    J.d2_2.b("Сумма, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 6:
                M.p_2 composer7 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    J.d2_2.b("Сумма перевода комиссии", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 7:
                M.p_2 composer8 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    J.d2_2.b("Сумма комиссии, ₽", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return I2.z_2.a;
            case 8:
                M.p_2 composer9 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // From index 8 on, ButtonStyle.labelColor replaces 0L in the third slot and
                    // the last argument changes from 131070 to 131066, and the two changes always
                    // appear together in these branches.
                    J.d2_2.b("Своя сумма, ₽", null, ButtonStyle.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return I2.z_2.a;
            case 9:
                M.p_2 composer10 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Shares its argument list with indices 8 and 10, and differs from them only
                    // in the literal.
                    J.d2_2.b("Комментарий (необязательно)", null, ButtonStyle.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return I2.z_2.a;
            // The default branch serves index 10 (WHAT_HAPPENED_LABEL) and also any index outside
            // 0 to 9, including negatives.
            default:
                M.p_2 composer11 = (M.p_2) composerObject;
                if ((number.intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    J.d2_2.b("Что случилось", null, ButtonStyle.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return I2.z_2.a;
        }
    }

    /**
     * The constructor is public, so instances beyond the eleven constants can be made, and any
     * index above 9 behaves like index 10.
     */
    public ComposableHintText(int index) {
        this.index = index;
    }
}
