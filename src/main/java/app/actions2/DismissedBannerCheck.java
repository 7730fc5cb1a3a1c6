/*
 * Recomputes banner visibility through BannerConditions.shouldShow and stores the result in
 * showBanner. When the banner is no longer to be shown but dismissed is still true, it resets the
 * stored "dismissed" preference and the matching state to false. As with the other bodies, invoke
 * builds a fresh instance through create and runs invokeSuspend on it.
 */
package app.actions2;

import android.content.Context;
import android.content.SharedPreferences;

public final class DismissedBannerCheck extends O2.i_2 implements V2.e_2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final M.b0_2 showBanner;
    public final M.b0_2 dismissed;

    public DismissedBannerCheck(Context context, SharedPreferences preferences, M.b0_2 showBanner, M.b0_2 dismissed, M2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.preferences = preferences;
        this.showBanner = showBanner;
        this.dismissed = dismissed;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new DismissedBannerCheck(this.context, this.preferences, this.showBanner, this.dismissed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissedBannerCheck) create(obj, (M2.d_2) obj2)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        M.b0_2 showBanner = this.showBanner;
        // The visibility state is written before the dismissed check, so the test below sees the
        // fresh result.
        showBanner.setValue(BannerConditions.shouldShow(this.context));
        M.b0_2 dismissed = this.dismissed;
        // Clear the stored dismissal once the banner is no longer needed
        if (!((Boolean) showBanner.getValue()).booleanValue() && ((Boolean) dismissed.getValue()).booleanValue()) {
            SharedPreferences preferences = this.preferences;
            W2.l_2.b(preferences);
            SharedPreferences.Editor edit = preferences.edit();
            // commit writes synchronously, and the preference is reset before the dismissed state
            // changes. For example, shouldShow false with dismissed true clears both, while
            // shouldShow true leaves dismissed untouched.
            edit.putBoolean("dismissed", false);
            edit.commit();
            dismissed.setValue(Boolean.FALSE);
        }
        return I2.z_2.a;
    }
}
