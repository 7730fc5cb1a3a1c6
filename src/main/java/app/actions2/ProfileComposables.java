/*
 * Label of the profile card's header button (ComposableSingletons-style holder).
 */
package app.actions2;

public abstract class ProfileComposables {
    public static final U.a_2 actionButtonContent = new U.a_2(-2062214379, new ButtonText("Изменить профиль"), false);
}
