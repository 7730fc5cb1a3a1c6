/*
 * The account screen's state read that ButtonLabel calls: whether the account is being deleted.
 */
package account;

public final class AccountScreen {
    public static final boolean isDeleting(M.b0_2 state) {
        return (Boolean) state.getValue();
    }
}
