/*
 * Checks DismissedBannerCheck against the fine-location permission and the "dismissed" flag in the
 * garvalin_session preferences. Without the permission, the banner shows and a saved dismissal
 * stays. Once the permission is granted, the banner hides and the dismissal is cleared, both in
 * state and in the preferences.
 */
package roottests

import android.Manifest
import android.content.Context
import app.actions2.DismissedBannerCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("garvalin_session", Context.MODE_PRIVATE)

    private fun check(show: M.b0_2<Any?>, dismissed: M.b0_2<Any?>) = runBlocking {
        // Launches the check as a coroutine in the blocking scope and joins it, so both states are
        // final when check returns.
        h3.D_2.v(this, null, null, DismissedBannerCheck(context, prefs, show, dismissed, null), 3).join()
    }

    @Test
    fun bannerShowsWithoutLocationAndItsDismissalIsClearedOnceGranted() {
        // commit, not apply, so the flag is written before the check reads it.
        prefs.edit().putBoolean("dismissed", true).commit()
        val show = M.d_2.K(false, M.V_2.i) as M.b0_2<Any?>
        val dismissed = M.d_2.K(true, M.V_2.i) as M.b0_2<Any?>

        check(show, dismissed)
        assertEquals(true, show.value)
        assertEquals(true, dismissed.value)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        check(show, dismissed)
        assertEquals(false, show.value)
        assertEquals(false, dismissed.value)
        assertEquals(false, prefs.getBoolean("dismissed", true))
    }
}
