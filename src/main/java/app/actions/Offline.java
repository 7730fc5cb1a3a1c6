/*
 * Another name of the WalletState screen value, used by StateSetter 8 (cabinet menu); INSTANCE is that same object.
 */
package app.actions;

public final class Offline {
    public static final WalletState INSTANCE = WalletState.INSTANCE;

    private Offline() {
    }
}
