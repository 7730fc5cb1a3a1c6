/*
 * DownloadUpdate.kt's name for the update state: the Java enum InstallState.
 */
package app.actions2

typealias UpdateState = InstallState
