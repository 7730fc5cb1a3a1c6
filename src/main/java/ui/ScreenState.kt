/*
 * MainActivity's back-action slot (`backAction`): the Java side keeps a SessionSetupAction there and
 * runs it on Back (BackPressCallback).
 */
package ui

typealias ScreenState = app.actions.SessionSetupAction
