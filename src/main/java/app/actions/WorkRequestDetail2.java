/*
 * A destination value holding a work request id and the tab to return to, with equals, hashCode
 * and toString all built from both fields.
 */
package app.actions;

import app.actions2.NavDestination;

/** Navigate to WorkRequest detail.
 *
 * @param id WorkRequest ID
 * @param returnTab Tab to navigate back to
 */
public final class WorkRequestDetail2 extends LoadDataRoutine {
    public final int id;
    public final NavDestination returnTab;

    public WorkRequestDetail2(int id, NavDestination returnTab) {
        W2.l_2.e(returnTab, "returnTab");
        this.id = id;
        this.returnTab = returnTab;
    }

    /**
     * The one-argument form fills returnTab with NavDestination.WorkRequests, so
     * WorkRequestDetail2(5) equals WorkRequestDetail2(5, NavDestination.WorkRequests).
     */
    public WorkRequestDetail2(int id) {
        this(id, NavDestination.WorkRequests);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkRequestDetail2)) return false;
        WorkRequestDetail2 that = (WorkRequestDetail2) o;
        if (this.id != that.id) return false;
        // returnTab is compared by identity (==), not by calling equals().
        return this.returnTab == that.returnTab;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Uses the usual 31-multiplier mix; for id 3 the result is 3 * 31 + returnTab.hashCode().
        result = 31 * result + this.returnTab.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WorkRequestDetail(id=" + this.id + ", returnTab=" + this.returnTab + ")";
    }
}
