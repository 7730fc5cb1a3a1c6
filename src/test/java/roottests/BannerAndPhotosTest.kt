package roottests

import android.Manifest
import android.content.Context
import app.actions.AccessUnknown
import app.actions.FeedbackFlagUpdater
import app.actions.WorkRequestPhotos
import app.actions2.DismissedBannerCheck
import app.actions2.NavDestination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAndPhotosTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("garvalin_session", Context.MODE_PRIVATE)

    private fun check(show: M.b0_2<Any?>, dismissed: M.b0_2<Any?>) = runBlocking {
        h3.D_2.v(this, null, null, DismissedBannerCheck(context, prefs, show, dismissed, null), 3).join()
    }

    @Test
    fun bannerShowsWithoutLocationAndItsDismissalIsClearedOnceGranted() {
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

    @Test
    fun aCreatedRequestOpensItsPhotosOnlyWhenItNeedsThem() {
        val tab = M.d_2.K(NavDestination.CallMaster, M.V_2.i) as M.b0_2<Any?>
        val screen = M.d_2.K(AccessUnknown.INSTANCE, M.V_2.i) as M.b0_2<Any?>
        val created = FeedbackFlagUpdater(tab, screen)

        created.invoke(7, true)
        assertEquals(WorkRequestPhotos(7), screen.value)
        assertEquals(NavDestination.CallMaster, tab.value)

        created.invoke(8, false)
        assertEquals(AccessUnknown.INSTANCE, screen.value)
        assertEquals(NavDestination.WorkRequests, tab.value)
    }
}
