/*
 * Another name of the screen value WalletState (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Wallet {
    public static final WalletState INSTANCE = WalletState.INSTANCE;

    private Wallet() {
    }
}
