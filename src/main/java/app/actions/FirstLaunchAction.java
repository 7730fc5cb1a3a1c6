/*
 * Runs one of two preference updates through the activity's Session when b() is called. Index 0
 * clears a flag holder, then records the first launch by writing has_launched_before = true, but
 * only if it was not already set. Any other index records has_pin_setup = true and moves
 * stateValue to BootstrappingState.INSTANCE. Both branches read activity.session at call time, so
 * the session must be assigned by then.
 */
package app.actions;

import android.content.SharedPreferences;

import app.session.Session;
import ru.garvalin.app.MainActivity;

public final class FirstLaunchAction implements V2.a_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final M.b0_2 stateValue;


    public FirstLaunchAction(MainActivity activity, M.b0_2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.stateValue = stateValue;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                AppScreen.setFlag(this.stateValue, false);
                Session session = this.activity.session;
                // A null session goes to W2.l_2.j and then to throw null, so the branch never
                // continues without a session.
                if (session == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                // Reading the flag first skips the commit on later launches. commit() writes
                // synchronously, unlike apply().
                if (!((SharedPreferences) session.preferences).getBoolean("has_launched_before", false)) {
                    Session session2 = this.activity.session;
                    if (session2 == null) {
                        W2.l_2.j("session");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) session2.preferences).edit();
                    editorEdit.putBoolean("has_launched_before", true);
                    editorEdit.commit();
                }
                return I2.z_2.a;
            default:
                Session session3 = this.activity.session;
                if (session3 == null) {
                    W2.l_2.j("session");
                    throw null;
                }
                SharedPreferences.Editor editorEdit2 = ((SharedPreferences) session3.preferences).edit();
                editorEdit2.putBoolean("has_pin_setup", true);
                editorEdit2.commit();
                // The preference is committed before stateValue changes, so code that reacts to
                // BootstrappingState can already read has_pin_setup as true.
                this.stateValue.setValue(BootstrappingState.INSTANCE);
                return I2.z_2.a;
        }
    }
}
