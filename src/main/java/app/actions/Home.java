/*
 * Another name of the SignInState screen value, used by AppScreen.logout and handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Home {
    public static final SignInState INSTANCE = SignInState.INSTANCE;

    private Home() {
    }
}
