/*
 * The dismiss button text of SubscriptionSectionLambda's variant 2, read from ActionLambdas, which holds it once it extends this class.
 */
package app.actions2;

public abstract class ActionLabels {
    public static final U.a_2 icon = new U.a_2(1513089524, new ButtonText("Отмена"), false);
}
