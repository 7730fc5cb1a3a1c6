/*
 * Another name of the SessionCheckState screen value, used by ResetStateAction 14 (cabinet menu); INSTANCE is that same object.
 */
package app.actions;

public final class ClearedState {
    public static final SessionCheckState INSTANCE = SessionCheckState.INSTANCE;

    private ClearedState() {
    }
}
