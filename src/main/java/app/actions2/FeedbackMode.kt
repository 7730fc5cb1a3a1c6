/*
 * What the feedback form sends: nothing chosen yet, an app proposal or bug report, or a rating of
 * the group's manager. The Java side names the last two App and Manager (UserRole's names).
 */
package app.actions2

enum class FeedbackMode {
    None,
    Proposal,
    ManagerRating;

    companion object {
        @JvmField val App = Proposal
        @JvmField val Manager = ManagerRating
    }
}
