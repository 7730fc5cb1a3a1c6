/*
 * Names StartupRouteCoroutine.kt gives to two states it only passes on (to AppScreen.logout and
 * AccessChecker); the Java side holds them as plain objects.
 */
package app.actions

typealias ExecutorProfile = Any
typealias UserSession = Any
