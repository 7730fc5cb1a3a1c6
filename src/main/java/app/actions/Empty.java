/*
 * Another name of the RolesState screen value, used by StateSetter 3 (cabinet menu); INSTANCE is that same object.
 */
package app.actions;

public final class Empty {
    public static final RolesState INSTANCE = RolesState.INSTANCE;

    private Empty() {
    }
}
