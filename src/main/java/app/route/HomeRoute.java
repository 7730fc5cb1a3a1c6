/*
 * A field-free route used through its INSTANCE. Every HomeRoute is equal to every other, so a
 * constant hashCode keeps the equals and hashCode contract, and toString prints Home.
 */
package app.route;

import deeplink.Route;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return -1115043144;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
