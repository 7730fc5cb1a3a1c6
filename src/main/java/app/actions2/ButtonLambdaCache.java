/*
 * The dialog button texts BalanceHistoryContent draws in its modes 1 and 2.
 */
package app.actions2;

public abstract class ButtonLambdaCache {
    public static final U.a_2 primaryActionLabel = new U.a_2(1511761885, new ButtonText("Закрыть"), false);
    public static final U.a_2 secondaryActionLabel = new U.a_2(1511769804, new ButtonText("Отмена"), false);
}
