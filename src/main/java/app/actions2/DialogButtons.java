/*
 * Button texts of the form dialogs, one fixed text each (ComposableLambdaCache wraps them).
 */
package app.actions2;

/**
 * Eight ButtonText instances, each with one fixed label. Each is built once when the class
 * initialises, and every read returns that same instance.
 */
public final class DialogButtons {
    public static final ButtonText NEXT_STEP = new ButtonText("Далее");
    public static final ButtonText CONTINUE = new ButtonText("Продолжить");
    public static final ButtonText PROCEED = new ButtonText("Перейти");
    public static final ButtonText CHOOSE_PHOTO = new ButtonText("Выбрать фото");
    public static final ButtonText CONTINUE_LATER = new ButtonText("Продолжить позже");
    public static final ButtonText SEND = new ButtonText("Отправить");
    public static final ButtonText CANCEL_ALT = new ButtonText("Отмена");
    public static final ButtonText ADD_NEW_ROLE = new ButtonText("Добавить новую роль");
}
