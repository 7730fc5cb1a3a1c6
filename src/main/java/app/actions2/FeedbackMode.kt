/*
 * The feedback form's mode: nothing chosen, a proposal/bug report to the administrator (App, the
 * Kotlin side calls it Proposal) or a manager rating (Manager, called ManagerRating). The same three
 * values as UserRole, which some Java writers still use for this state. Three fixed instances
 * (not an enum: SubmitFeedbackAction's `when` names only the three under their Kotlin names).
 */
package app.actions2

class FeedbackMode private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val None = FeedbackMode("None")
        @JvmField val App = FeedbackMode("App")
        @JvmField val Manager = FeedbackMode("Manager")
        @JvmField val Proposal = App
        @JvmField val ManagerRating = Manager
    }
}
