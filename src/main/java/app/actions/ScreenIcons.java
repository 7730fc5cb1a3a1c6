/*
 * The dismiss button text of SubscriptionSectionLambda's variant 0.
 */
package app.actions;

public abstract class ScreenIcons {
    public static final U.a_2 icon = new U.a_2(1510816038, new app.actions2.ButtonText("Закрыть"), false);
}
