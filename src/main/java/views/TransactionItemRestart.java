/*
 * Restart of AppUtils.TransactionItem (one balance operation in the wallet's history).
 */
package views;

import app.ui.executor.AppUtils;
import ru.garvalin.app.model.BalanceTransactionBrief;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps the arguments of one AppUtils.TransactionItem call so the item can be drawn again later.
 * The fields are final, and each invocation replays the same item and flags.
 */
public final class TransactionItemRestart implements V2.e_2 {
    public final int changed;
    public final int kind;
    public final BalanceTransactionBrief item;

    public TransactionItemRestart(int changed, int kind, BalanceTransactionBrief item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast. The changedArg parameter is not read: the
        // stored flags are used instead, with the lowest bit ORed in before updateChangedFlags.
        AppUtils.TransactionItem(this.item, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
