/*
 * Another name of the ExecutorsState screen value, used by LoginResultHandler (a login that needs a PIN); INSTANCE is that same object.
 */
package app.actions;

public final class Authorized {
    public static final ExecutorsState INSTANCE = ExecutorsState.INSTANCE;

    private Authorized() {
    }
}
