/*
 * When the dismissible banner is needed (DismissedBannerCheck): while the app has no location
 * permission, which the home-address check needs.
 */
package app.actions2

import android.content.Context
import android.content.pm.PackageManager
import app.actions.locationPermissions

object BannerConditions {
    @JvmStatic
    fun shouldShow(context: Context): Boolean =
        locationPermissions.none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
