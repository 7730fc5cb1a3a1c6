/*
 * Another name of the AmountState screen value, used by handleBack (back from the chat goes to the Collections tab); INSTANCE is that same object.
 */
package app.actions;

public final class Collections {
    public static final AmountState INSTANCE = AmountState.INSTANCE;

    private Collections() {
    }
}
