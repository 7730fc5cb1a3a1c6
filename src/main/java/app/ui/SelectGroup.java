/*
 * Choosing a service group on the CallMaster tab: the tab's own selection and the app's
 * (onGroupSelected) both take the id.
 */
package app.ui;

public final class SelectGroup implements V2.a_2 {
    public final M.b0_2 selected;
    public final V2.c_2 onGroupSelected;
    public final int groupId;

    public SelectGroup(M.b0_2 selected, V2.c_2 onGroupSelected, int groupId) {
        this.selected = selected;
        this.onGroupSelected = onGroupSelected;
        this.groupId = groupId;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.groupId);
        if (this.onGroupSelected != null) {
            this.onGroupSelected.invoke(this.groupId);
        }
        return I2.z_2.a;
    }
}
