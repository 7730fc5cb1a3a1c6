/*
 * Another name of the ReloadState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Settings {
    public static final ReloadState INSTANCE = ReloadState.INSTANCE;

    private Settings() {
    }
}
