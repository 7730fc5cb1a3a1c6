/*
 * Replays either ErrorFormatter.TwoLabelButton or ActionHelpers.RoleSelection, chosen by which
 * constructor ran, reusing the fields first and second for different types in each case. invoke
 * casts its first argument to M.p_2, sets the lowest bit of flags and ignores its second argument.
 */
package app.actions2;

import screens.ErrorFormatter;
import widgets.ActionHelpers;
import ru.garvalin.app.model.ExecutorRole;

public final class RoleSelectionContent implements V2.e_2 {
    public final Object first;
    public final boolean enabled;
    public final int flags;
    // 0 renders a two-label button, 1 a role selection
    public final int kind;
    public final V2.a_2 onAction;
    public final Object second;

    /**
     * Sets kind 0; both labels are Strings, matching the casts in invoke's first branch.
     */
    public RoleSelectionContent(String firstLabel, String secondLabel, boolean enabled, V2.a_2 onAction, int flags) {
        this.kind = 0;
        this.first = firstLabel;
        this.second = secondLabel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Sets kind 1 and stores role in first and modifier in second, so invoke's casts to
     * ExecutorRole and Y.q_2 hold; onSelect goes into onAction.
     */
    public RoleSelectionContent(ExecutorRole role, boolean enabled, V2.a_2 onSelect, Y.q_2 modifier, int flags) {
        this.kind = 1;
        this.first = role;
        this.enabled = enabled;
        this.onAction = onSelect;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ErrorFormatter.TwoLabelButton((String) this.first, (String) this.second, this.enabled, this.onAction, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
            default:
                ActionHelpers.RoleSelection((ExecutorRole) this.first, this.enabled, this.onAction, (Y.q_2) this.second, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
        }
    }
}
