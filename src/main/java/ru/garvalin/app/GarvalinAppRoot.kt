/*
 * The app's root composable as MainActivity calls it: the Java root content (AppScreen in its mode 0)
 * over the start screen, the deep-link screen and the crash report of the last run.
 */
package ru.garvalin.app

import app.actions.AccessResult
import app.actions.AppScreen

fun GarvalinAppRoot(activity: MainActivity, initialScreen: AccessResult, deepLinkScreen: AccessResult?, crashReport: String?) {
    AppScreen(activity, initialScreen, deepLinkScreen, crashReport).invoke(runtime.ComposerWrap.current(), 0)
}
