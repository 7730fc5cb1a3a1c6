/*
 * The app's session: its SharedPreferences (read as prefs and as preferences) and the saved server
 * base URL. The code names it session.Session, app.session.Session, data.Session and D.x_2; this
 * is the one class that does the work, the other names are subclasses (session.Session is built).
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

public class Session implements D.x_2 {
    /** System property that configures the server base URL when none is saved. */
    public static final String SERVER_PROPERTY = "garvalin.server";
    public static final String PREFS_NAME = "garvalin_session";
    public static final String KEY_BASE_URL = "base_url";

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public Session(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    /** The saved base URL (http://HOST:PORT/api/v1), else the system property, else "". */
    public String host() {
        String saved = prefs.getString(KEY_BASE_URL, null);
        if (saved != null && !saved.trim().isEmpty()) return saved;
        String configured = System.getProperty(SERVER_PROPERTY);
        return configured != null ? configured.trim() : "";
    }

    public void saveUrl(String url) {
        prefs.edit().putString(KEY_BASE_URL, url).commit();
    }

    public void setNeedsOnboarding(boolean needs) {
        prefs.edit().putBoolean("needs_onboarding", needs).commit();
    }

    public void setOnboarding(boolean needs) {
        setNeedsOnboarding(needs);
    }

    /** The signed-in account: the last phone used to log in ("" when none). */
    public String getAccountId() {
        String phone = prefs.getString("last_phone", "");
        return phone == null ? "" : phone;
    }

    /** Accounts offered on the login screen: the last phone, once a PIN was set up for it. */
    public List<String> getSavedAccounts() {
        List<String> accounts = new ArrayList<>();
        String phone = getAccountId();
        if (!phone.trim().isEmpty() && prefs.getBoolean("has_pin_setup", false)) accounts.add(phone);
        return accounts;
    }

    public void setActive(boolean active) {
        prefs.edit().putBoolean("session_active", active).commit();
    }
}
