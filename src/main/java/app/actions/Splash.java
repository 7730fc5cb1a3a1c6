/*
 * Another name of the ExecutorsState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Splash {
    public static final ExecutorsState INSTANCE = ExecutorsState.INSTANCE;

    private Splash() {
    }
}
