/*
 * Field labels and prompts of the sign-in, registration, update and PIN screens: each entry is a
 * composable lambda (composer, flags) that draws one fixed text.
 */
package app.actions2;

/**
 * Same lookup as IconSet, but through invoke(composer, flags) with no row scope; several entries
 * share a text, e.g. phoneEditPrompt, phonePrompt and phoneRetryPrompt (11 to 13) all draw
 * "Телефон".
 */
public final class ImageSet implements V2.e_2 {
    public static final ImageSet acceptedItemPrompt = new ImageSet(0);
    public static final ImageSet addressPrompt = new ImageSet(1);
    public static final ImageSet birthDatePrompt = new ImageSet(2);
    public static final ImageSet confirmChoicePrompt = new ImageSet(3);
    public static final ImageSet dateFormatPrompt = new ImageSet(4);
    public static final ImageSet exampleIpPrompt = new ImageSet(5);
    public static final ImageSet fullNamePrompt = new ImageSet(6);
    public static final ImageSet maxBotCodePrompt = new ImageSet(7);
    public static final ImageSet maxCodePrompt = new ImageSet(8);
    public static final ImageSet maxCodeRetryPrompt = new ImageSet(9);
    public static final ImageSet newPinPrompt = new ImageSet(10);
    public static final ImageSet phoneEditPrompt = new ImageSet(11);
    public static final ImageSet phonePrompt = new ImageSet(12);
    public static final ImageSet phoneRetryPrompt = new ImageSet(13);
    public static final ImageSet pinEntryPrompt = new ImageSet(14);
    public static final ImageSet pinPrompt = new ImageSet(15);
    public static final ImageSet repeatPinPrompt = new ImageSet(16);
    public static final ImageSet retryPrompt = new ImageSet(17);
    public static final ImageSet wishTextPrompt = new ImageSet(18);

    /**
     * 19 entries for indices 0 to 18, in the order of the constants above; an insert or removal
     * here must keep that alignment, or every later prompt draws its neighbour's text.
     */
    private static final String[] TEXTS = {
            "Населённый пункт",
            "Адрес",
            "Дата рождения",
            "Подтвердите выбор",
            "ДД.ММ.ГГГГ",
            "Например 192.168.1.10",
            "ФИО",
            "Код из бота Max",
            "Код из Max",
            "Код из Max",
            "Новый PIN",
            "Телефон",
            "Телефон",
            "Телефон",
            "PIN",
            "PIN",
            "Повтор PIN",
            "Повтор PIN",
            "Текст пожелания"
    };

    public final int index;

    /**
     * No range check: an index outside 0 to 18 surfaces as an ArrayIndexOutOfBoundsException on
     * the first invoke.
     */
    public ImageSet(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        // Flags whose low two bits are 2 let a skipping composer keep what it drew before.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            // Reached only for flags whose low two bits are 2, such as 2 or 6, and while
            // composer.C() is true; flags 3 gives 3 & 3 = 3 and draws.
            composer.Q();
        } else {
            // Same call shape as IconSet.f, with TEXTS[index] as the only varying argument.
            J.d2_2.b(TEXTS[this.index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
