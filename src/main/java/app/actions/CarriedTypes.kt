/*
 * Two type names for states the Java side holds as plain objects; no file uses them.
 */
package app.actions

typealias ExecutorProfile = Any
typealias UserSession = Any
