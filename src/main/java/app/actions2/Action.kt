/*
 * The Kotlin routines' name for a no-argument callback whose method is run() (V2.Action).
 */
package app.actions2

typealias Action = V2.Action
