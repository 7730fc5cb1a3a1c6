/*
 * Re-runs one of four two-string composables with the captured title, subtitle and flags, picked
 * by variant. 0 calls AppUtils.TwoLabelColumn, 1 ErrorFormatter.detailRow, 2
 * ErrorFormatter.infoRow, and 3 or any other value ErrorFormatter.stateCard.
 */
package app.actions2;

import app.ui.cards.ErrorFormatter;
import app.ui.executor.AppUtils;

public final class ActionScreenComposable implements V2.e_2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int variant;

    public ActionScreenComposable(int changedFlags, int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Each branch sets the lowest bit of the captured flags before M.d_2.W, so 4
                // becomes 5; the changed argument is never read.
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                AppUtils.TwoLabelColumn(this.title, this.subtitle, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 1: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.detailRow(this.title, this.subtitle, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 2: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.infoRow(this.title, this.subtitle, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            case 3: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.stateCard(this.title, this.subtitle, composer, updateChangedFlags);
                return I2.z_2.a;
            }
            // Same call as case 3, so variants 3, 4 and negatives all render stateCard; a new
            // variant needs its own case above this one.
            default: {
                int updateChangedFlags = M.d_2.W(this.changedFlags | 1);
                ErrorFormatter.stateCard(this.title, this.subtitle, composer, updateChangedFlags);
                return I2.z_2.a;
            }
        }
    }
}
