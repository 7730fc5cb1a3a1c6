/*
 * Switching to a main tab once the access check has passed (MainScreenCallbacks, for the
 * Collections, CallMaster and Work tabs): selects the tab, and refreshes the collections list when
 * the tab is Collections.
 */
package app.navigation;

import app.actions2.NavDestination;

public final class SectionSwitchAction implements V2.a_2 {
    public final NavDestination section;
    public final M.b0_2 refreshCounter;
    public final M.b0_2 tabState;
    public final int kind;

    public SectionSwitchAction(NavDestination section, M.b0_2 refreshCounter, M.b0_2 tabState, int kind) {
        this.section = section;
        this.refreshCounter = refreshCounter;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.tabState.setValue(this.section);
        if (this.section == NavDestination.Collections) {
            this.refreshCounter.setValue(((Number) this.refreshCounter.getValue()).intValue() + 1);
        }
        return I2.z_2.a;
    }
}
