/*
 * Names StartupRouteCoroutine.kt uses for what its states hold: the flag the root hands it as
 * workState (reset to false on logout), the pending deep-link screen (sessionState), and the
 * onboarding screen value it opens.
 */
package app.actions

typealias ExecutorProfile = Boolean

typealias UserSession = AccessResult

val OnboardingScreen: AccessResult get() = SessionState.INSTANCE
