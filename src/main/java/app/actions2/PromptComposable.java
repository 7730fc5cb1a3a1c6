/*
 * Maps an integer index, fixed at construction, to one hard-coded text. When invoked with a
 * composer and a change mask, it either skips the pass or emits that text through J.d2_2.b. The
 * thirty public constants fix indices 0 to 29, while the public constructor accepts any int. Every
 * branch repeats the same skip test and the same call shape and differs only in the string. The
 * exception is the default branch, which also changes two call arguments. invoke keeps no state
 * between calls.
 */
package app.actions2;

import theme.ButtonStyle;

/* Composable text lambdas for field labels, hints and dialog texts, selected by index. */
public final class PromptComposable extends PromptNames implements V2.e_2 {
    /**
     * Each constant's number is the switch key read in invoke, so the number, not the constant's
     * name, decides the text; giving two constants one number makes them render identically.
     */
    public static final PromptComposable FULL_ADDRESS_LABEL = new PromptComposable(0);
    public static final PromptComposable MAX_BOT_CODE_LABEL = new PromptComposable(1);
    public static final PromptComposable LOGIN_PHONE_LABEL = new PromptComposable(2);
    public static final PromptComposable LOGIN_PIN_LABEL = new PromptComposable(3);
    public static final PromptComposable CODE_PHONE_LABEL = new PromptComposable(4);
    public static final PromptComposable MAX_CODE_LABEL = new PromptComposable(5);
    public static final PromptComposable SERVER_ADDRESS_HINT = new PromptComposable(6);
    public static final PromptComposable PIN_LABEL = new PromptComposable(7);
    public static final PromptComposable RETRY_LABEL = new PromptComposable(8);
    public static final PromptComposable RESET_MAX_CODE_LABEL = new PromptComposable(9);
    public static final PromptComposable NEW_PIN_LABEL = new PromptComposable(10);
    public static final PromptComposable REPEAT_PIN_LABEL = new PromptComposable(11);
    public static final PromptComposable WISH_TEXT_LABEL = new PromptComposable(12);
    public static final PromptComposable FULL_NAME_LABEL = new PromptComposable(13);
    public static final PromptComposable PHONE_LABEL = new PromptComposable(14);
    public static final PromptComposable BIRTH_DATE_LABEL = new PromptComposable(15);
    public static final PromptComposable BIRTH_DATE_HINT = new PromptComposable(16);
    public static final PromptComposable LOCALITY_LABEL = new PromptComposable(17);
    public static final PromptComposable CONFIRM_CHOICE_TITLE = new PromptComposable(18);
    public static final PromptComposable ADDRESS_LABEL = new PromptComposable(19);
    public static final PromptComposable DELETE_ACCOUNT_TITLE = new PromptComposable(20);
    public static final PromptComposable DELETE_ACCOUNT_TEXT = new PromptComposable(21);
    public static final PromptComposable EDIT_PROFILE_TITLE = new PromptComposable(22);
    public static final PromptComposable PROFILE_FULL_NAME_LABEL = new PromptComposable(23);
    public static final PromptComposable PROFILE_LOCALITY_LABEL = new PromptComposable(24);
    public static final PromptComposable RELEASE_SLOT_TITLE = new PromptComposable(25);
    public static final PromptComposable RELEASE_SLOT_TEXT = new PromptComposable(26);
    public static final PromptComposable CLOSE_DAY_TITLE = new PromptComposable(27);
    public static final PromptComposable AMOUNT_HINT = new PromptComposable(28);
    /**
     * Index 29 has no case of its own: it reaches the default branch, as does every int outside 0
     * to 28, negative ones included.
     */
    public static final PromptComposable NEW_ROLE_TITLE = new PromptComposable(29);

    /**
     * The only field, set once and read by invoke on every call; instances hold nothing else, so
     * one constant behaves the same wherever it is invoked.
     */
    public final int index;

    /**
     * No range check is made: new PromptComposable(40) is accepted and renders the same text as
     * index 29, because both fall into the default branch.
     */
    public PromptComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // Cases 0 to 28 run one identical pattern and differ only in the string literal; a new
        // index needs its own case above default, or it takes the default text and the default
        // call arguments.
        switch (index) {
            case 0: {
                M.p_2 composer = (M.p_2) composerValue;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    // Q() is called in place of the text call, so this pass emits nothing and the
                    // branch goes straight to the return.
                    composer.Q();
                } else {
                    // Argument layout shared by cases 0 to 28: the text first, then fixed null,
                    // 0L, 0 and false values, the composer, and the ints 6, 0 and 131070; only the
                    // first argument changes between these cases.
                    J.d2_2.b(
                            "Адрес (улица, дом, квартира)",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                // Every branch returns this same I2.z_2.a, whether it skipped or emitted, so a
                // caller cannot tell from the result which path ran.
                return I2.z_2.a;
            }
            // Index 1, held by MAX_BOT_CODE_LABEL; its text is close to, but not the same as, the
            // one shared by indices 5 and 9.
            case 1: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Код из бота Max",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 2, held by LOGIN_PHONE_LABEL; indices 4 and 14 render the same phone text from
            // their own literals, so editing one leaves the other two unchanged.
            case 2: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Телефон",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 3, held by LOGIN_PIN_LABEL, renders the same text as index 7; each case keeps
            // its own copy of the literal.
            case 3: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "PIN",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 4, held by CODE_PHONE_LABEL, repeats the text of indices 2 and 14.
            case 4: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Телефон",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 5, held by MAX_CODE_LABEL, shares its exact text with index 9, held by
            // RESET_MAX_CODE_LABEL.
            case 5: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Код из Max",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 6, held by SERVER_ADDRESS_HINT, shows an example value as fixed text; nothing
            // here formats, checks or stores any address.
            case 6: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Например 192.168.1.10",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 7, held by PIN_LABEL, renders the same text as index 3.
            case 7: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "PIN",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 8, held by RETRY_LABEL; no other index renders this text.
            case 8: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Ещё раз",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 9, held by RESET_MAX_CODE_LABEL, renders exactly what index 5 renders, so the
            // two can only be told apart by their index.
            case 9: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Код из Max",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 10, held by NEW_PIN_LABEL; with index 11 these are the two PIN texts that
            // differ from the plain one shown by 3 and 7.
            case 10: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Новый PIN",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 11, held by REPEAT_PIN_LABEL, pairs with index 10 and uses the same call
            // layout.
            case 11: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Повтор PIN",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 12, held by WISH_TEXT_LABEL; no other index renders this text.
            case 12: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Текст пожелания",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 13, held by FULL_NAME_LABEL, renders the same text as index 23, held by
            // PROFILE_FULL_NAME_LABEL.
            case 13: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "ФИО",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 14, held by PHONE_LABEL, is the third case with the phone text, after indices
            // 2 and 4.
            case 14: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Телефон",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 15, held by BIRTH_DATE_LABEL; the matching date pattern hint is the separate
            // index 16.
            case 15: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Дата рождения",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 16, held by BIRTH_DATE_HINT, shows a fixed day.month.year pattern as text; it
            // does not parse or check any date.
            case 16: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "ДД.ММ.ГГГГ",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 17, held by LOCALITY_LABEL, renders the same text as index 24.
            case 17: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Населённый пункт",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 18, held by CONFIRM_CHOICE_TITLE; no other index renders this text.
            case 18: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Подтвердите выбор",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 19, held by ADDRESS_LABEL, is the short address text; index 0 carries the
            // longer wording.
            case 19: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Адрес",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 20, held by DELETE_ACCOUNT_TITLE; the body text for the same prompt is index
            // 21.
            case 20: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Удалить аккаунт?",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 21, held by DELETE_ACCOUNT_TEXT, is the longest text here, yet it goes through
            // the same call with the same arguments as the short labels; nothing in this case
            // splits or shortens it.
            case 21: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Профиль, телефон, фото, заявки и сообщения будут удалены без возможности восстановления. Документы по сборам и расчётам сохранятся в обезличенном виде — этого требует закон.",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 22, held by EDIT_PROFILE_TITLE; no other index renders this text.
            case 22: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Изменить профиль",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 23, held by PROFILE_FULL_NAME_LABEL, renders the same text as index 13.
            case 23: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "ФИО",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 24, held by PROFILE_LOCALITY_LABEL, renders the same text as index 17.
            case 24: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Населённый пункт",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 25, held by RELEASE_SLOT_TITLE; its body text is index 26.
            case 25: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Снять занятость?",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 26, held by RELEASE_SLOT_TEXT; it is shown as one fixed literal with no values
            // filled in.
            case 26: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Слот снова станет свободным для заявок Kestrel.",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 27, held by CLOSE_DAY_TITLE; no other index renders this text.
            case 27: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Закрытие дня",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Index 28, held by AMOUNT_HINT, is the last index with its own case; its example
            // number is part of the literal and is not read or checked.
            case 28: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.d2_2.b(
                            "Например: 450",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return I2.z_2.a;
            }
            // Default branch, reached by index 29 (NEW_ROLE_TITLE) and by every index without a
            // case.
            default: {
                M.p_2 composer = (M.p_2) composerValue;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike cases 0 to 28, the third argument is ButtonStyle.defaultStyle instead
                    // of 0L and the last int is 131066 instead of 131070; the rest of the layout,
                    // including 6 and 0 after the composer, matches the other cases.
                    J.d2_2.b(
                            "Новая роль",
                            null, ButtonStyle.defaultStyle, 0L,
                            null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066
                    );
                }
                return I2.z_2.a;
            }
        }
    }
}
