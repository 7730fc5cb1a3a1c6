/*
 * session.Session: the name MainActivity builds; the most derived of the Session names, so one
 * instance is every one of them. See data.Session.
 */
package session;

import android.content.Context;

public class Session extends app.session.Session {
    public Session(Context context) {
        super(context);
    }
}
