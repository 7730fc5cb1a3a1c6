/*
 * A state-free route reached through INSTANCE. Because any SubscriptionRoute equals any other,
 * hashCode returns a single constant so that hashed collections treat them as one key; toString
 * returns Subscription.
 */
package app.route;

import deeplink.Route;

public final class SubscriptionRoute extends Route {
    public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SubscriptionRoute;
    }

    @Override
    public final int hashCode() {
        return -1744026122;
    }

    @Override
    public final String toString() {
        return "Subscription";
    }
}
