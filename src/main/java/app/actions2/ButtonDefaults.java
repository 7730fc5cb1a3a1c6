/*
 * Labels of the work request card's buttons (ComposableSingletons-style holder).
 */
package app.actions2;

public abstract class ButtonDefaults {
    public static final U.a_2 confirmAmountLabel = new U.a_2(-1370186370, new ButtonText("Подтвердить сумму"), false);
    public static final U.a_2 rateLabel = new U.a_2(1580394815, new ButtonText("Оценить мастера"), false);
    public static final U.a_2 statusActionLabel = new U.a_2(-763791104, new ButtonText("Отменить заявку"), false);
}
