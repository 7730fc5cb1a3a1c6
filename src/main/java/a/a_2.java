/*
 * a.a_2: an R8-merged holder of library functions and a few of the app's own. Written here: the
 * app's H0, which applies a chosen server: the base URL into the Session and a new client for it.
 */
package a;

import android.content.SharedPreferences;

import ru.garvalin.app.MainActivity;

public final class a_2 {
    private a_2() {
    }

    public static void H0(MainActivity activity, D.x_2 session, String baseUrl) {
        data.Session s = (data.Session) session;
        s.saveUrl(baseUrl);
        activity.apiClient = activity.createApiClient(baseUrl, ((SharedPreferences) s.prefs).getString("access_token", null));
    }
}
