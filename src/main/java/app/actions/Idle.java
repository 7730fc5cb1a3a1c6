/*
 * Another name of the PhoneEntryState screen value, used by AppScreen.showError (the APK link goes to the status text); INSTANCE is that same object.
 */
package app.actions;

public final class Idle {
    public static final PhoneEntryState INSTANCE = PhoneEntryState.INSTANCE;

    private Idle() {
    }
}
