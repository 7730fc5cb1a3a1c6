/*
 * a.ErrorFormatter: one of the names of the app's helper holder: reads and writes of Boolean flag
 * states, and the string comparison the lists sort by.
 */
package a

import androidx.compose.runtime.MutableState

object ErrorFormatter {
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun readFlag(state: MutableState<*>): Boolean = state.value == true
    @JvmStatic fun isSlotBusy(state: MutableState<*>): Boolean = state.value == true
    @JvmStatic fun isBalanceBusy(state: MutableState<*>): Boolean = state.value == true
    @JvmStatic fun isSaveBusy(state: MutableState<*>): Boolean = state.value == true
    @JvmStatic fun compareStrings(a: String?, b: String?): Int = compareValues(a, b)
}
