/*
 * Writes a selected index into an int state (ClickAction's clear-focus step; the same function as
 * ExecutorFormUtils.setSelectedIndex).
 */
package ui

import androidx.compose.runtime.MutableIntState

fun setSelectedIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}
