/*
 * The onboarding screen value StartupRouteCoroutine.kt opens when the server asks for onboarding.
 */
package app.actions

val OnboardingScreen: AccessResult get() = SessionState.INSTANCE
