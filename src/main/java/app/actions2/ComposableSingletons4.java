/*
 * The text button of ExecutorSectionContent mode 0: confirms the chosen status.
 */
package app.actions2;

public final class ComposableSingletons4 {
    public static final U.a_2 buttonContent = new U.a_2(-1417036514, new ButtonText("Подтвердить"), false);
}
