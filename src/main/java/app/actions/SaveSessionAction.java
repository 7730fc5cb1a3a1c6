/*
 * Implements the three-argument V2.f_2 callback for three unrelated uses, keeping target as Object
 * and casting it per branch. Index 0 stores a URL, a phone number and, when present, a debug code
 * through the activity's Session. Index 1 forwards a Throwable to an ActionHandler, and any other
 * index calls c() on a p3.h_2. The index must be paired with a target of the matching class, or
 * the cast throws ClassCastException.
 */
package app.actions;

import android.content.SharedPreferences;

import app.actions2.ActionHandler;
import app.session.Session;
import ru.garvalin.app.MainActivity;

public final class SaveSessionAction implements V2.f_2 {
    public final int caseIndex;
    public final Object target;


    /**
     * target must be a MainActivity for index 0, an ActionHandler for index 1 and a p3.h_2 for any
     * other index.
     */
    public SaveSessionAction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                java.lang.String url = (java.lang.String) obj;
                java.lang.String phone = (java.lang.String) obj2;
                java.lang.String debugCode = (java.lang.String) obj3;
                W2.l_2.e(url, "url");
                W2.l_2.e(phone, "phone");
                W2.l_2.e(debugCode, "dbg");
                MainActivity mainActivity = (MainActivity) this.target;
                Session session = mainActivity.session;
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                session.saveUrl(url);
                Session session2 = mainActivity.session;
                if (session2 == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                // The phone number is committed in its own editor after saveUrl returns, so if
                // saveUrl throws, last_phone is never written.
                SharedPreferences.Editor editorEdit = ((SharedPreferences) session2.preferences).edit();
                editorEdit.putString("last_phone", phone);
                editorEdit.commit();
                // last_debug_code is written only when e3.m_2.d0(debugCode) returns false; otherwise any
                // previously stored value stays as it was.
                if (!e3.m_2.d0(debugCode)) {
                    Session session3 = mainActivity.session;
                    if (session3 == null) {
                        W2.l_2.j("session");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit2 = ((SharedPreferences) session3.preferences).edit();
                    editorEdit2.putString("last_debug_code", debugCode);
                    editorEdit2.commit();
                }
                return I2.z_2.a;
            case 1:
                java.lang.Throwable th = (java.lang.Throwable) obj;
                M2.i_2 context = (M2.i_2) obj3;
                ((ActionHandler) this.target).invoke(th);
                return I2.z_2.a;
            default:
                java.lang.Throwable th2 = (java.lang.Throwable) obj;
                I2.z_2 unit = (I2.z_2) obj2;
                M2.i_2 context2 = (M2.i_2) obj3;
                ((p3.h_2) this.target).c();
                return I2.z_2.a;
        }
    }
}
