/*
 * ScreenIcons.icon: the subscription dialog's close button text (SubscriptionSectionLambda).
 */
package app.actions;

import app.actions2.ButtonText;

public final class ScreenIcons {
    public static final U.a_2 icon = new U.a_2(1403117851, new ButtonText("Закрыть"), false);
}
