/*
 * The button texts of the executor application form's dialogs, as ComposableLambdaCache reads them.
 */
package app.actions2;

public abstract class DialogButtons {
    public static final Object NEXT_STEP = new ButtonText("Следующий шаг");
    public static final Object CONTINUE = new ButtonText("Продолжить");
    public static final Object PROCEED = new ButtonText("Перейти");
    public static final Object CHOOSE_PHOTO = new ButtonText("Выбрать фото");
    public static final Object CONTINUE_LATER = new ButtonText("Продолжить позже");
    public static final Object SEND = new ButtonText("Отправить");
    public static final Object CANCEL_ALT = new ButtonText("Отмена");
    public static final Object ADD_NEW_ROLE = new ButtonText("Добавить новую роль");
}
