/*
 * Produces one of four pieces of content from a state holder and an item: a group name with a
 * check mark when selected (0), a pay-from-balance label (1), a card holding day-close details
 * (2), and a confirmation label (any other). The item's type follows the variant: WishGroupOption,
 * CollectionDetail, M.b0_2 or ServiceGroupBrief. In every branch, when the flag masked by 17
 * equals 16 and composer.C() returns true, only composer.Q() runs.
 */
package app.actions2;

import app.ui.executor.AppUtils;
import ru.garvalin.app.model.CollectionDetail;
import ru.garvalin.app.model.ExecutorDayCloseState;
import ru.garvalin.app.model.ServiceGroupBrief;
import ru.garvalin.app.model.WishGroupOption;
import strings.HashUtils;
import theme.ButtonStyle;
import util.ErrorFormatter;

public final class DialogOptionContent implements V2.f_2 {

    // Selects which content is rendered
    public final int variant;

    public final M.b0_2 state;

    public final Object item;

    /**
     * Fixes variant 2, where item must be a second M.b0_2 handed to DetailScreenContent.
     */
    public DialogOptionContent(M.b0_2 state, M.b0_2 item) {
        this.variant = 2;
        this.state = state;
        this.item = item;
    }

    /**
     * The caller must pair variant with the item type that the matching branch casts to, or invoke
     * fails with ClassCastException.
     */
    public DialogOptionContent(Object item, M.b0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                t.O_2 $this$TextButton = (t.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W2.l_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    Integer selectedId = (Integer) this.state.getValue();
                    WishGroupOption option = (WishGroupOption) this.item;
                    // The check mark is added only when the state holds a non-null id equal to
                    // option.getId(): state 7 with option id 7 puts "✓ " before the name, while
                    // null or 8 gives the bare name.
                    J.d2_2.b((selectedId != null && selectedId.intValue() == option.getId()) ? HashUtils.prefixedWith("✓ ", option.getName()) : option.getName(), null, ButtonStyle.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            case 1:
                t.O_2 $this$Button = (t.O_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                W2.l_2.e($this$Button, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    String label;
                    // While the state holds true the label reads "Paying…"; otherwise it offers to
                    // pay the outstanding amount from the balance.
                    if ((Boolean) this.state.getValue()) {
                        label = "Оплачиваем…";
                    } else {
                        CollectionDetail paymentTarget = (CollectionDetail) this.item;
                        // The outstanding amount is amount due minus amount paid, cast to int; for
                        // example due 1500 and paid 500 yields 1000, framed by the "Оплатить "
                        // prefix and the ruble suffix.
                        label = HashUtils.formatAmount((int) (paymentTarget.getAmountDue() - paymentTarget.getAmountPaid()), "Оплатить ", " ₽ с баланса");
                    }
                    J.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return I2.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                W2.l_2.e($this$item, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    ExecutorDayCloseState dayCloseState = (ExecutorDayCloseState) this.state.getValue();
                    AppUtils.Card(null, U.f_2.b(-1877671056, new DetailScreenContent(dayCloseState, 2, (M.b0_2) this.item), composer3), composer3, 48, 1);
                } else {
                    composer3.Q();
                }
                return I2.z_2.a;
            default:
                t.O_2 $this$TextButton2 = (t.O_2) scopeArg;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                W2.l_2.e($this$TextButton2, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    // ErrorFormatter.isLoading on the state takes priority and shows an ellipsis;
                    // otherwise a primary group gets "Да, снять" (Yes, remove) and any other group
                    // just "Да".
                    J.d2_2.b(ErrorFormatter.isLoading(this.state) ? "…" : ((ServiceGroupBrief) this.item).isPrimary() ? "Да, снять" : "Да", null, ButtonStyle.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.Q();
                }
                return I2.z_2.a;
        }
    }
}
