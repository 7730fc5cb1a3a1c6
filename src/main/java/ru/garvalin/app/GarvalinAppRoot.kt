/*
 * The root MainActivity hands to setContent: app.actions.AppScreen in its root mode (the screen,
 * tab, message and update states, the root effects and back handling around ScreenContent), drawn
 * with the composer of the running setContent content.
 */
package ru.garvalin.app

import app.actions.AccessResult
import app.actions.AppScreen

fun GarvalinAppRoot(context: MainActivity, initialScreen: AccessResult, deepLinkScreen: AccessResult?, crashReport: String?) {
    AppScreen(context, initialScreen, deepLinkScreen, crashReport).invoke(runtime.ComposerWrap.current(), 0)
}
