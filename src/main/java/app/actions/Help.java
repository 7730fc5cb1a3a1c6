/*
 * Another name of the SessionCheckState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Help {
    public static final SessionCheckState INSTANCE = SessionCheckState.INSTANCE;

    private Help() {
    }
}
