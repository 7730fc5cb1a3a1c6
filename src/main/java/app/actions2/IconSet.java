/*
 * Button captions of the sign-in, registration, update and PIN screens (and a few dialogs): each
 * entry is a button-content lambda (row scope, composer, flags) that draws one fixed text.
 */
package app.actions2;

/**
 * Each constant pairs a name with an index into TEXTS, and f draws TEXTS[index]; names are not
 * checked against texts, so loginWithPinButton (14) and loginWithPinTextButton (15) both draw
 * "Войти по PIN".
 */
public final class IconSet implements V2.f_2 {
    public static final IconSet agreeAllButton = new IconSet(0);
    public static final IconSet backToLoginButton = new IconSet(1);
    public static final IconSet changeNumberButton = new IconSet(2);
    public static final IconSet confirmCodeButton = new IconSet(3);
    public static final IconSet connectByIpButton = new IconSet(4);
    public static final IconSet continueButton = new IconSet(5);
    public static final IconSet copyRequisitesButton = new IconSet(6);
    public static final IconSet editProfileAltButton = new IconSet(7);
    public static final IconSet editProfileButton = new IconSet(8);
    public static final IconSet finishRegistrationButton = new IconSet(9);
    public static final IconSet goToMaxButton = new IconSet(10);
    public static final IconSet laterButton = new IconSet(11);
    public static final IconSet loginButton = new IconSet(12);
    public static final IconSet loginWithCodeInMaxButton = new IconSet(13);
    public static final IconSet loginWithPinButton = new IconSet(14);
    public static final IconSet loginWithPinTextButton = new IconSet(15);
    public static final IconSet noButton = new IconSet(16);
    public static final IconSet notOneFamilyButton = new IconSet(17);
    public static final IconSet notYetButton = new IconSet(18);
    public static final IconSet openLinkInBrowserButton = new IconSet(19);
    public static final IconSet privacyPolicyButton = new IconSet(20);
    public static final IconSet proceedButton = new IconSet(21);
    public static final IconSet registerButton = new IconSet(22);
    public static final IconSet registerPrimaryButton = new IconSet(23);
    public static final IconSet reopenInstallerButton = new IconSet(24);
    public static final IconSet retryConnectionButton = new IconSet(25);
    public static final IconSet retrySearchButton = new IconSet(26);
    public static final IconSet saveButton = new IconSet(27);
    public static final IconSet sendButton = new IconSet(28);
    public static final IconSet yesButton = new IconSet(29);

    /**
     * Positions here must match the constants' indices one for one, 30 entries for 0 to 29:
     * removing entry 5, for example, would shift every later caption, so proceedButton (21) would
     * draw "Регистрация".
     */
    private static final String[] TEXTS = {
            "Я плачу за всех по этому адресу",
            "Назад ко входу",
            "Изменить номер",
            "Подтвердить код",
            "Подключить по IP",
            "Продолжить",
            "Скопировать реквизиты",
            "Изменить данные",
            "Изменить профиль",
            "Завершить регистрацию",
            "Перейти в Max",
            "Позже",
            "Войти",
            "Получить код в Max",
            "Войти по PIN",
            "Войти по PIN",
            "Нет",
            "Плачу сам(а) — мы не одна семья",
            "Пока не делаем",
            "Открыть ссылку в браузере",
            "Политика конфиденциальности",
            "Далее",
            "Регистрация",
            "Зарегистрироваться",
            "Открыть установщик снова",
            "Повторить подключение",
            "Повторить поиск",
            "Сохранить PIN",
            "Отправить",
            "Да"
    };

    public final int index;

    /**
     * Any int is accepted; an index outside 0 to 29 fails only when f runs, with an
     * ArrayIndexOutOfBoundsException from the TEXTS lookup.
     */
    public IconSet(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object flags) {
        // Arguments arrive untyped, so a composer that is not an M.p_2, or flags that are not a
        // Number, fail here with a ClassCastException.
        M.p_2 composer = (M.p_2) composerArg;
        // Flags whose low two bits are 2 let a skipping composer keep what it drew before.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            // Reached for flags such as 2 or 6, since 6 & 3 = 2, and only while composer.C() is
            // true; flags 0, 1 or 3 always take the drawing branch.
            composer.Q();
        } else {
            // The looked-up text is the only argument that varies between entries; rowScope is not
            // passed on.
            J.d2_2.b(TEXTS[this.index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Both branches return I2.z_2.a, whether or not anything was drawn.
        return I2.z_2.a;
    }
}
