/*
 * Another name of the PaymentsState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Cabinet {
    public static final PaymentsState INSTANCE = PaymentsState.INSTANCE;

    private Cabinet() {
    }
}
