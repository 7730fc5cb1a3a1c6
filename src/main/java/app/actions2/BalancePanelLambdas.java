/*
 * The balance panel's button text (BalancePanelContent kind 0, shown to the family's payer).
 */
package app.actions2;

public final class BalancePanelLambdas {
    public static final U.a_2 buttonLabel = new U.a_2(-1802914411, new ButtonText("Пополнить"), false);
}
