/*
 * Another name of the WalletState screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Wallet {
    public static final WalletState INSTANCE = WalletState.INSTANCE;

    private Wallet() {
    }
}
