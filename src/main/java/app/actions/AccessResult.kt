/*
 * The app's screen-state type. The decompiled Java names it AccessResult and LoadDataRoutine
 * (LoadDataRoutine extends this, and every screen value extends LoadDataRoutine); MainActivity
 * names it AppScreen and reaches its screens through the names below.
 */
package app.actions

abstract class AccessResult {
    companion object {
        val LoggedOut: AccessResult get() = SignInState.INSTANCE
        val BootstrappingHome: AccessResult get() = BootstrappingState.INSTANCE
        val HomeTab: AccessResult get() = AccessUnknown.INSTANCE
        val Subscription: AccessResult get() = ReloadState.INSTANCE
        val Support: AccessResult get() = LoadJobsRoutine.INSTANCE

        fun CollectionDetail(id: Int): AccessResult = CollectionDetailState(id)
        fun WorkRequestDetail(id: Int): AccessResult = WorkRequestDetail2(id)
        fun ConfirmExecution(id: Int): AccessResult = ConfirmState(id)
        fun RateExecution(id: Int): AccessResult = Rate(id)
    }
}
