/*
 * Restart of AppUtils.TwoLabelColumn (a muted label over its value).
 */
package views;

import app.ui.executor.AppUtils;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Keeps the label and value of one TwoLabelColumn call so that invoke can repeat it on another
 * composer.
 */
public final class LabelColumnRestart implements V2.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelColumnRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only label, value and the saved changed flags, with the lowest bit set, reach
        // TwoLabelColumn; changedArg is not read.
        AppUtils.TwoLabelColumn(this.label, this.value, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return I2.z_2.a;
    }
}
