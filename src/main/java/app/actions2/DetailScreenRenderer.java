/*
 * Re-runs one of eight composable functions with the item, composer and flags captured at
 * creation, the function chosen by variant. Each branch casts item to the type that function
 * takes, so whoever builds the instance must pair variant and item correctly. A mismatch throws
 * ClassCastException on the next invocation. The changed argument passed to invoke is ignored.
 */
package app.actions2;

import java.util.List;

import app.collection.ui.CollectionUi;
import app.ui.cards.ErrorFormatter;
import app.ui.executor.AppUtils;
import app.ui.executor.ExecutorFormUtils;
import app.ui.helpers.ActionHelpers;
import app.ui.host.ContentHost;

import ru.garvalin.app.model.BalanceTransactionBrief;
import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.FeedbackTicket;
import ru.garvalin.app.model.SubscriptionInfo;

// Restart lambdas that re-invoke a composable with its captured item.
public final class DetailScreenRenderer implements V2.e_2 {
    public final Object item;
    public final int changedFlags;
    public final int variant;

    /**
     * Parameters arrive in a different order from the fields; item is kept as Object and only
     * checked by the cast in invoke.
     */
    public DetailScreenRenderer(int changedFlags, int variant, Object item) {
        this.variant = variant;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Every branch sets the lowest bit of the captured flags before calling M.d_2.W,
                // so 0 becomes 1 and 6 becomes 7, the same in all cases.
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                AppUtils.TransactionItem((BalanceTransactionBrief) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 1: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.subscriptionCard((SubscriptionInfo) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 2: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.familyList((List) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 3: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.familyMember((FamilyMember) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 4: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                CollectionUi.statusLabel((CollectionPaymentStatus) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 5: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ActionHelpers.feedbackTicket((FeedbackTicket) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 6: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ExecutorFormUtils.detailSkeleton((Y.q_2) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            // Reached by 7 and by any value not listed, including negatives; the item must then be
            // a U.a_2 for ContentHost.render.
            default: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ContentHost.render((U.a_2) this.item, composer, updateChangedFlags);
                return I2.z_2.a;
            }
        }
    }
}
