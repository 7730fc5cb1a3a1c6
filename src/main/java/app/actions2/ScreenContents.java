/*
 * Fixed text of the enlarged avatar card's button (AppScreen's second mode): "Закрыть".
 */
package app.actions2;

public abstract class ScreenContents {
    public static final U.a_2 buttonContent = new U.a_2(-1069457606, app.actions.CloseButtonContent.INSTANCE, false);
}
