/*
 * form.FormScreen: a form's sending flag as ButtonLabel reads it.
 */
package form

import androidx.compose.runtime.MutableState

object FormScreen {
    @JvmStatic fun isSending(state: MutableState<Boolean>): Boolean = state.value
}
