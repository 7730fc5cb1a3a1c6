/*
 * Remembers whether the location permission was refused the last time it was asked.
 */
package app.actions2;

public final class MutableStateHolder {
    public static boolean locationDenied;

    private MutableStateHolder() {
    }

    public static void setIfDenied(boolean granted) {
        locationDenied = !granted;
    }
}
