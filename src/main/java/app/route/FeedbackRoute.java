/*
 * A stateless singleton route. Any FeedbackRoute equals any other, so hashCode returns one fixed
 * value to keep equal objects hashing alike. toString gives the label Feedback.
 */
package app.route;

import deeplink.Route;

public final class FeedbackRoute extends Route {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FeedbackRoute;
    }

    @Override
    public final int hashCode() {
        return 191769822;
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
