/*
 * A singleton route without state. Equality holds for any ProfileRoute instance, so the fixed
 * hashCode below is required for the contract, and toString always prints Profile.
 */
package app.route;

import deeplink.Route;

public final class ProfileRoute extends Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileRoute;
    }

    @Override
    public final int hashCode() {
        return 1919695152;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
