/*
 * Sealed base of the deep-link routes app.route.*, under the names MainActivity uses:
 * VolunteerTab = VolunteerRoute, Raw = RawRoute, Collection = CollectionRoute, and so on.
 */
package deeplink

import app.route.CollectionRoute
import app.route.FeedbackRoute
import app.route.HomeRoute
import app.route.ProfileRoute
import app.route.RawRoute
import app.route.SubscriptionRoute
import app.route.VolunteerRoute
import app.route.WorkRequestRoute

abstract class Route {
    typealias Home = HomeRoute
    typealias Subscription = SubscriptionRoute
    typealias Profile = ProfileRoute
    typealias Feedback = FeedbackRoute
    typealias WorkRequest = WorkRequestRoute
    typealias Collection = CollectionRoute
    typealias VolunteerTab = VolunteerRoute
    typealias Raw = RawRoute

    companion object {
        val Home: Route get() = HomeRoute.INSTANCE
        val Subscription: Route get() = SubscriptionRoute.INSTANCE
        val Profile: Route get() = ProfileRoute.INSTANCE
        val Feedback: Route get() = FeedbackRoute.INSTANCE
    }
}
