/*
 * The texts of the executor application form (step buttons, the file pick, the rate field, the new
 * role dialog) under the names ExecutorFormUtils reads from ComposableLambdaCache; that class holds
 * them once it extends this one.
 */
package app.actions2;

public abstract class FormLabels {
    public static final U.a_2 roleNextLabel = new U.a_2(707893471, new ButtonText("Далее"), false);
    public static final U.a_2 requestRoleLabel = new U.a_2(1978161797, new ButtonText("Нет моей роли — предложить"), false);
    public static final U.a_2 experienceNextLabel = new U.a_2(514238317, new ButtonText("Далее"), false);
    public static final U.a_2 plateNextLabel = new U.a_2(762595365, new ButtonText("Далее"), false);
    public static final U.a_2 workExperienceNextLabel = new U.a_2(794463873, new ButtonText("Далее"), false);
    public static final U.a_2 phoneNextLabel = new U.a_2(1218801122, new ButtonText("Далее"), false);
    public static final U.a_2 localityNextLabel = new U.a_2(1997992101, new ButtonText("Далее"), false);
    public static final U.a_2 bankNextLabel = new U.a_2(832726121, new ButtonText("Далее"), false);
    public static final U.a_2 samePhoneLabel = new U.a_2(1581157725, new ButtonText("Тот же номер, что для связи"), false);
    public static final U.a_2 transferPhoneNextLabel = new U.a_2(682761105, new ButtonText("Далее"), false);
    public static final U.a_2 pickFileLabel = new U.a_2(520983221, new ButtonText("Выбрать файл"), false);
    public static final U.a_2 documentNextLabel = new U.a_2(253988791, new ButtonText("Далее"), false);
    public static final U.a_2 submitLabel = new U.a_2(579148186, new ButtonText("Отправить анкету"), false);
    public static final U.a_2 rateFieldLabel = new U.a_2(575176942, new TitleLabel(1, "Ставка, ₽ в час"), false);
    public static final U.a_2 rateNextLabel = new U.a_2(1463119439, new ButtonText("Далее"), false);
    public static final U.a_2 dialogTitle = new U.a_2(788461667, new TitleLabel(1, "Новая роль"), false);
    // The new role dialog's field placeholder and its dismiss button (SubscriptionSectionLambda 6,
    // BalanceHistoryContent 3).
    public static final U.a_2 placeholder = new U.a_2(704364781, new ComposableHintText(0), false);
    public static final U.a_2 actionLabel = new U.a_2(704364782, new ButtonText("Отмена"), false);
}
