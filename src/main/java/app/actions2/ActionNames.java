/*
 * Texts read from ActionLambdas under names it does not declare; ActionLambdas extends this class.
 */
package app.actions2;

public abstract class ActionNames {
    public static final U.a_2 icon = new U.a_2(1403117855, new ButtonText("Закрыть"), false);
    public static final U.a_2 textFieldPlaceholder = new U.a_2(1403117856, new TitleLabel(0, "Комментарий"), false);
    public static final U.a_2 submitButtonContent = new U.a_2(1403117857, new ButtonText("Отправить"), false);
}
