package app.actions2;

import java.util.List;

import widgets.ActionHelpers;

public final class CampaignFormContent implements V2.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final List items;
    public final V2.f_2 onConfirm;
    public final V2.c_2 onDismiss;
    public final V2.c_2 onSelect;
    public final int flags;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public CampaignFormContent(String firstLabel, String secondLabel, String thirdLabel, List items, boolean enabled, boolean expanded, boolean checked, V2.c_2 onSelect, V2.f_2 onConfirm, V2.c_2 onDismiss, int flags) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionHelpers.LoginForm(this.firstLabel, this.secondLabel, this.thirdLabel, this.items, this.enabled, this.expanded, this.checked, this.onSelect, this.onConfirm, this.onDismiss, (M.p_2) composer, M.d_2.W(this.flags | 1));
        return I2.z_2.a;
    }
}
