/*
 * The two dialog button texts BalanceHistoryContent (modes 1 and 2) reads.
 */
package app.actions2;

public final class ButtonLambdaCache {
    public static final U.a_2 primaryActionLabel = new U.a_2(1403117853, new ButtonText("Закрыть"), false);
    public static final U.a_2 secondaryActionLabel = new U.a_2(1403117854, new ButtonText("Отмена"), false);
}
