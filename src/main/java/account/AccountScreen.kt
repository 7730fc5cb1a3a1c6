/*
 * account.AccountScreen: the profile screen's delete-account flag as ButtonLabel reads it.
 */
package account

import androidx.compose.runtime.MutableState

object AccountScreen {
    @JvmStatic fun isDeleting(state: MutableState<Boolean>): Boolean = state.value
}
