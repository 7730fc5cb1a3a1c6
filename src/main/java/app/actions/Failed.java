/*
 * Another name of the PaymentsState screen value, used by StateSetter 5 (cabinet menu); INSTANCE is that same object.
 */
package app.actions;

public final class Failed {
    public static final PaymentsState INSTANCE = PaymentsState.INSTANCE;

    private Failed() {
    }
}
