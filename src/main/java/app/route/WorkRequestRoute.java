/*
 * An immutable route carrying a numeric id and an action string that may be null. Equality
 * requires both the id and the action to match, and hashCode combines the two consistently;
 * toString prints, for example, WorkRequest(id=7, action=rate).
 */
package app.route;

import deeplink.Route;

public final class WorkRequestRoute extends Route {
    public final String action;
    public final int id;

    public WorkRequestRoute(int id, String action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkRequestRoute)) {
            return false;
        }
        WorkRequestRoute workRequestRoute = (WorkRequestRoute) obj;
        return this.id == workRequestRoute.id && W2.l_2.a(this.action, workRequestRoute.action);
    }

    @Override
    public final int hashCode() {
        // This computes 31 times the id hash plus the action's hash, with a null action counting
        // as 0. For example, id 2 with a null action gives 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.id) * 31;
        String action = this.action;
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkRequest(id=" + this.id + ", action=" + this.action + ")";
    }
}
