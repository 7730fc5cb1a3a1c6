/*
 * StartupRouteCoroutine's name for the onboarding screen value (SessionState).
 */
package app.actions

val OnboardingScreen: AccessResult get() = SessionState.INSTANCE
