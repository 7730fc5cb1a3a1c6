/*
 * Screen state singleton: balance and top-up (Wallet).
 */
package app.actions;

/**
 * All WalletState values are equal, and hashCode and toString come from the text "Wallet", so
 * hashing agrees with that equality.
 */
public final class WalletState extends LoadDataRoutine {
    public static final WalletState INSTANCE = new WalletState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof WalletState;
    }

    @Override
    public final int hashCode() {
        return "Wallet".hashCode();
    }

    @Override
    public final String toString() {
        return "Wallet";
    }
}
