/*
 * Another name of the ProfileState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Profile {
    public static final ProfileState INSTANCE = ProfileState.INSTANCE;

    private Profile() {
    }
}
