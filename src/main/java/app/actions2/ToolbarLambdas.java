/*
 * ToolbarLambdas.icon: the dismiss button text of SubscriptionSectionLambda's last variant.
 */
package app.actions2;

public final class ToolbarLambdas {
    public static final U.a_2 icon = new U.a_2(1403117852, new ButtonText("Отмена"), false);
}
