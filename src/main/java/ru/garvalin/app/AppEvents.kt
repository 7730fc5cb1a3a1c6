/*
 * What MainActivity's two flows carry: commands for the app (log out, go back) and UI events
 * (the server demands an update, with the APK link).
 */
package ru.garvalin.app

sealed class AppCommand {
    object Logout : AppCommand()
    object Back : AppCommand()
}

sealed class UiEvent {
    class UpdateRequired(@JvmField val apkUrl: String) : UiEvent()
}
