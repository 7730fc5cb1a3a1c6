/*
 * Another name of the ProfileState screen value, used by StateSetter 7 (cabinet menu); INSTANCE is that same object.
 */
package app.actions;

public final class Expired {
    public static final ProfileState INSTANCE = ProfileState.INSTANCE;

    private Expired() {
    }
}
