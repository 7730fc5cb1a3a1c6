/*
 * Fixed texts that PickerLambdaCache and ComposeLambdaCache wrap.
 */
package app.actions2;

public abstract class ContentLambdas {
    public static final Object signUpAdmin = new ButtonText("Записаться к администратору");
    public static final Object dropdownArrow = new ButtonText("▾");
    public static final Object noText = new ButtonText("Нет");
    public static final Object emptyChatHint = new ButtonText("Сообщений пока нет");
    public static final Object bugReport = new ButtonText("Сообщить об ошибке");
    public static final Object cancelButton = new ButtonText("Отмена");
}
