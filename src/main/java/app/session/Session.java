/*
 * app.session.Session: the name four Java files import for the app's session; see data.Session.
 */
package app.session;

import android.content.Context;

public class Session extends data.Session {
    public Session(Context context) {
        super(context);
    }
}
