/*
 * The date picker's confirm button text (ExecutorSectionContent mode 3).
 */
package app.actions2;

public final class ButtonSingletons {
    public static final U.a_2 buttonContent = new U.a_2(1262346807, new ButtonText("Выбрать"), false);
}
