/*
 * Another name of the RolesState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Roles {
    public static final RolesState INSTANCE = RolesState.INSTANCE;

    private Roles() {
    }
}
