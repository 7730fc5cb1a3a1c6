/*
 * The not-in-a-group notice's button text (BalancePanelContent kind 1): write to the administrator.
 */
package app.actions2;

public final class GroupPanelLambdas {
    public static final U.a_2 buttonLabel = new U.a_2(1330873142, new ButtonText("Обратная связь"), false);
}
