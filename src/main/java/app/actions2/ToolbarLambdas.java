/*
 * The dismiss button text of SubscriptionSectionLambda's default variant.
 */
package app.actions2;

public abstract class ToolbarLambdas {
    public static final U.a_2 icon = new U.a_2(1511374370, new ButtonText("Отмена"), false);
}
