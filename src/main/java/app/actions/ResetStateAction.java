/*
 * Implements the no-argument V2.a_2 callback b() for many call sites at once: the int passed first
 * to the constructor picks one fixed pair of writes to the two held state objects. Most branches
 * set stateTarget to a NavDestination value and stateValue to AccessUnknown.INSTANCE. Later
 * branches write strings, a Boolean, UserRole.None or null instead, and a few write only when a
 * test on stateTarget fails. Every branch returns I2.z_2.a, so the result carries no information
 * about which branch ran.
 */
package app.actions;

import app.actions2.NavDestination;
import app.actions2.UserRole;

public final class ResetStateAction implements V2.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int caseIndex;
    /**
     * Receives the first write in each branch, and its value type depends on the branch
     * (NavDestination, String, Boolean or UserRole), so each instance must be built with a holder
     * that matches its caseIndex.
     */
    public final M.b0_2 stateTarget;
    /**
     * Receives the second write, usually a reset value such as AccessUnknown.INSTANCE,
     * ClearedState.INSTANCE, Boolean.FALSE or null.
     */
    public final M.b0_2 stateValue;


    public ResetStateAction(int caseIndex, M.b0_2 stateTarget, M.b0_2 stateValue) {
        this.caseIndex = caseIndex;
        this.stateTarget = stateTarget;
        this.stateValue = stateValue;
    }

    @Override
    public final Object b() {
        // Branches 0–5, 8, 10 and 11 lead to Cabinet, branches 6, 7, 9 and 12 to WorkRequests, and
        // branch 13 to CallMaster, each also setting stateValue to AccessUnknown.INSTANCE. Any
        // index outside 0–23, negative ones included, falls to default.
        switch (this.caseIndex) {
            case 0:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 1:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 2:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 3:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 4:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 5:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 6:
                this.stateTarget.setValue(NavDestination.WorkRequests);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 7:
                this.stateTarget.setValue(NavDestination.WorkRequests);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 8:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 9:
                this.stateTarget.setValue(NavDestination.WorkRequests);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 10:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 11:
                this.stateTarget.setValue(NavDestination.Cabinet);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 12:
                this.stateTarget.setValue(NavDestination.WorkRequests);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 13:
                this.stateTarget.setValue(NavDestination.CallMaster);
                this.stateValue.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 14:
                // Unlike the navigation branches, this one empties stateTarget to an empty string
                // and marks stateValue with ClearedState.INSTANCE.
                this.stateTarget.setValue("");
                this.stateValue.setValue(ClearedState.INSTANCE);
                return I2.z_2.a;
            case 15:
                this.stateTarget.setValue("head");
                this.stateValue.setValue(null);
                return I2.z_2.a;
            case 16:
                this.stateTarget.setValue("self");
                this.stateValue.setValue(null);
                return I2.z_2.a;
            case 17:
                // Here stateTarget is not set directly but is handed to J2.A_2.z together with 0,
                // and stateValue is then set to null.
                J2.A_2.z(this.stateTarget, 0);
                this.stateValue.setValue(null);
                return I2.z_2.a;
            case 18:
                this.stateTarget.setValue(java.lang.Boolean.FALSE);
                this.stateValue.setValue(null);
                return I2.z_2.a;
            case 19:
                // The Boolean cast throws ClassCastException if stateTarget holds a non-Boolean,
                // and unboxing throws NullPointerException if it holds null. stateValue becomes
                // false only when stateTarget is false; otherwise nothing changes.
                if (!(java.lang.Boolean) this.stateTarget.getValue()) {
                    this.stateValue.setValue(java.lang.Boolean.FALSE);
                }
                return I2.z_2.a;
            case 20:
                // Branches 20–22 and default share one shape: a boolean test on stateTarget
                // decides, and the write to stateValue happens only when that test returns false.
                if (!a.a_2.g(this.stateTarget)) {
                    a.a_2.f(this.stateValue, false);
                }
                return I2.z_2.a;
            case 21:
                if (!J3.d_2.s(this.stateTarget)) {
                    this.stateValue.setValue(java.lang.Boolean.FALSE);
                }
                return I2.z_2.a;
            case 22:
                if (!J3.d_2.s(this.stateTarget)) {
                    this.stateValue.setValue(java.lang.Boolean.FALSE);
                }
                return I2.z_2.a;
            case 23:
                this.stateTarget.setValue(UserRole.None);
                this.stateValue.setValue(null);
                return I2.z_2.a;
            default:
                if (!a.a_2.u(this.stateTarget)) {
                    this.stateValue.setValue(null);
                }
                return I2.z_2.a;
        }
    }
}
