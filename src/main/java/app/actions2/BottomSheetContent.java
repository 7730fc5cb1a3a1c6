/*
 * Holds nine values given at construction. When invoked with a composer and a changed value, it
 * passes all nine, plus that composer, to BottomSheets.BottomSheet. The incoming $changed is
 * ignored, and every call returns I2.z_2.a.
 */
package app.actions2;

import app.sheets.BottomSheets;

public final class BottomSheetContent implements V2.e_2 {
    public final SheetConfig config;
    public final V2.c_2 onDismiss;
    public final boolean visible;
    public final V2.a_2 content;
    public final boolean enabled;
    public final boolean dark;
    public final boolean expanded;
    public final U.a_2 icon;
    public final int changedFlags;

    public BottomSheetContent(SheetConfig config, V2.c_2 onDismiss, boolean visible, V2.a_2 content, boolean enabled, boolean dark, boolean expanded, U.a_2 icon, int changedFlags) {
        this.config = config;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.enabled = enabled;
        this.dark = dark;
        this.expanded = expanded;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.p_2 composer = (M.p_2) $composer;
        // The flags come from the stored changedFlags, not from $changed. Their lowest bit is
        // forced on before M.d_2.W runs, so 6 becomes 7 and 7 stays 7.
        int updatedFlags = M.d_2.W(this.changedFlags | 1);
        BottomSheets.BottomSheet(this.config, this.onDismiss, this.visible, this.content, this.enabled, this.dark, this.expanded, this.icon, composer, updatedFlags);
        return I2.z_2.a;
    }
}
