/*
 * The text button of BalancePanelContent's last kind: closes what the state shows.
 */
package app.actions2;

public final class TextButtonLambdas {
    public static final U.a_2 label = new U.a_2(-1097313350, new ButtonText("Закрыть"), false);
}
