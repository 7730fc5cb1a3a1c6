/*
 * Another name of the AmountState screen value, used by StateSetter 4 (the Collections tab opens the chat); INSTANCE is that same object.
 */
package app.actions;

public final class Success {
    public static final AmountState INSTANCE = AmountState.INSTANCE;

    private Success() {
    }
}
