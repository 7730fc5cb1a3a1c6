/*
 * Labels of the cancel-comment panel of a work request (ComposableSingletons-style holder).
 */
package app.actions2;

public abstract class ComposableSlots {
    public static final U.a_2 commentPlaceholder = new U.a_2(-1102913785, new LabelText("Почему отменяете?"), false);
    public static final U.a_2 submitLabel = new U.a_2(1364412001, new ButtonText("Отменить заявку"), false);
    public static final U.a_2 closeLabel = new U.a_2(-1954226398, new ButtonText("Не отменять"), false);
}
