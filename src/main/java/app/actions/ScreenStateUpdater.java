/*
 * Zero-argument callback that writes to three shared state holders, with caseId choosing which
 * combination of values is set. The holders are typed only as M.b0_2, so each case relies on the
 * caller passing holders of the kind it writes: a Boolean flag in some cases, an Integer counter
 * or id in others. The default case also reads a list of ManagerFeedbackContext from mode.
 */
package app.actions;

import app.actions2.NavDestination;
import app.actions2.UserRole;

import java.util.Iterator;
import java.util.List;

import ru.garvalin.app.model.ManagerFeedbackContext;

public final class ScreenStateUpdater implements V2.a_2 {
    /**
     * Despite its name, cases 1, 2, 4 and the default treat this holder as a number rather than a
     * Boolean.
     */
    public final M.b0_2 drawerOpen;
    public final M.b0_2 mode;
    public final M.b0_2 group;
    public final int caseId;

    public ScreenStateUpdater(M.b0_2 drawerOpen, M.b0_2 mode, M.b0_2 group, int caseId) {
        this.caseId = caseId;
        this.drawerOpen = drawerOpen;
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.drawerOpen.setValue(Boolean.TRUE);
                this.mode.setValue(NavDestination.Work);
                this.group.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 1:
                M.b0_2 counter = this.drawerOpen;
                // Reads the current count and stores it plus one, so 2 becomes 3.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                this.mode.setValue(NavDestination.Collections);
                this.group.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 2:
                J2.A_2.z(this.drawerOpen, 0);
                this.mode.setValue("");
                this.group.setValue(null);
                return I2.z_2.a;
            case 3:
                this.drawerOpen.setValue(Boolean.TRUE);
                this.mode.setValue(null);
                this.group.setValue(null);
                return I2.z_2.a;
            case 4:
                this.drawerOpen.setValue(0);
                this.mode.setValue("");
                this.group.setValue(null);
                return I2.z_2.a;
            case 5:
                this.drawerOpen.setValue(Boolean.TRUE);
                // Copies the current string in mode into group, leaving mode unchanged.
                this.group.setValue((String) this.mode.getValue());
                return I2.z_2.a;
            default:
                M.b0_2 state = this.drawerOpen;
                // An id already chosen is kept; only an empty holder is filled, with the group id
                // of the first available context, or null when none is available.
                if ((Integer) state.getValue() == null) {
                    Iterator iterator = ((List) this.mode.getValue()).iterator();
                    Object found;
                    // First context that is available
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((ManagerFeedbackContext) found).getAvailable()) {
                            break;
                        }
                    }
                    ManagerFeedbackContext managerFeedbackContext = (ManagerFeedbackContext) found;
                    state.setValue(managerFeedbackContext != null ? managerFeedbackContext.getGroupId() : null);
                }
                // Runs whether or not a group id was found.
                this.group.setValue(UserRole.Manager);
                return I2.z_2.a;
        }
    }
}
