/*
 * Another name of the screen value PhoneEntryState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Idle {
    public static final PhoneEntryState INSTANCE = PhoneEntryState.INSTANCE;

    private Idle() {
    }
}
