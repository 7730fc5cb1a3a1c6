/*
 * Another name of the SessionState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Welcome {
    public static final SessionState INSTANCE = SessionState.INSTANCE;

    private Welcome() {
    }
}
