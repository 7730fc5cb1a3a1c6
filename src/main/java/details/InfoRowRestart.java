/*
 * Restart lambda of StatusUi.infoRow.
 */
package details;

public final class InfoRowRestart implements V2.e_2 {
    public final String label;
    public final String value;
    public final int changed;

    public InfoRowRestart(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Redraws the row through StatusUi.infoRow with the label and value captured at the first
        // call, and the stored changed flags with bit 0 set, passed through M.d_2.W.
        StatusUi.infoRow(label, value, (M.p_2) composer, M.d_2.W(changed | 1));
        return I2.z_2.a;
    }
}
