/*
 * An immutable route holding one askId. Two VolunteerRoutes are equal only when their askIds are
 * equal, and hashCode is derived from askId to match; toString gives, for example,
 * Volunteer(askId=5).
 */
package app.route;

import deeplink.Route;

public final class VolunteerRoute extends Route {
    public final int askId;

    public VolunteerRoute(int askId) {
        this.askId = askId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolunteerRoute)) {
            return false;
        }
        return this.askId == ((VolunteerRoute) obj).askId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.askId);
    }

    @Override
    public final String toString() {
        return "Volunteer(askId=" + this.askId + ")";
    }
}
