/*
 * Four constructors fix caseIndex at 0–3, and b() runs the matching step over three state holders
 * plus two fields, extra and target, whose types differ per index. Index 0 saves a positive count
 * to preferences and resets stateB and stateC. Index 1 starts an AccessCheck through h3.D_2.v.
 * Index 2 picks a text value, clears one holder and passes 10 to J3.d_2.u. The default checks an
 * equipment description and passes 2 or 4 to J3.d_2.u.
 */
package app.actions;

import android.content.SharedPreferences;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.model.ExecutorRole;

public final class SubmitAction implements V2.a_2 {
    public final int caseIndex;
    public final M.b0_2 stateA;
    public final M.b0_2 stateB;
    public final M.b0_2 stateC;
    public final Object extra;
    public final Object target;


    /**
     * Index 2: extra is a fourth holder that b() clears to null, and target is the M.f0_2 given to
     * J3.d_2.u.
     */
    public SubmitAction(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.f0_2 intState) {
        this.caseIndex = 2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.extra = mutableState4;
        this.target = intState;
    }

    /**
     * Index 1: extra is the scope and target is the MainActivity given to AccessCheck.
     */
    public SubmitAction(M.b0_2 mutableState, m3.c_2 coroutineScope, MainActivity mainActivity, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.caseIndex = 1;
        this.stateA = mutableState;
        this.extra = coroutineScope;
        this.target = mainActivity;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Index 0: extra is the SharedPreferences written in b(), and target is the M.f0_2 that
     * receives h().
     */
    public SubmitAction(SharedPreferences updatePrefs, M.b0_2 updateCodeState, M.f0_2 dismissedCodeState, M.b0_2 busyState, M.b0_2 screenState) {
        this.caseIndex = 0;
        this.extra = updatePrefs;
        this.stateA = updateCodeState;
        this.target = dismissedCodeState;
        this.stateB = busyState;
        this.stateC = screenState;
    }

    /**
     * Index 3: extra is the role being validated, which may be null.
     */
    public SubmitAction(ExecutorRole executorRole, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.f0_2 intState) {
        this.caseIndex = 3;
        this.extra = executorRole;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.target = intState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                int updateCode = ((java.lang.Number) this.stateA.getValue()).intValue();
                // Zero or negative values skip both the preference write and target.h, but the
                // resets below always run. For example, 5 stores dismissed_code_v2 = 5 through
                // apply(), which writes in the background, and then calls h(5).
                if (updateCode > 0) {
                    ((SharedPreferences) this.extra).edit().putInt("dismissed_code_v2", updateCode).apply();
                    ((M.f0_2) this.target).h(updateCode);
                }
                java.lang.Boolean boolValueOf = java.lang.Boolean.FALSE;
                this.stateB.setValue(boolValueOf);
                this.stateC.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            case 1:
                M.b0_2 mutableState = this.stateA;
                // The StateSetter is built from stateA and 6, and AccessCheck receives both it and
                // stateA directly.
                StateSetter stateSetter = new StateSetter(mutableState, 6);
                h3.D_2.v((m3.c_2) this.extra, null, null, new AccessCheck(stateSetter, (MainActivity) this.target, this.stateB, this.stateC, mutableState, null), 3);
                return I2.z_2.a;
            case 2:
                boolean booleanValue = (java.lang.Boolean) this.stateA.getValue();
                // stateB keeps its own text when stateA is false and e3.m_2.d0 of that text
                // returns false; otherwise it takes stateC's text. For example, with stateA true,
                // stateB becomes stateC's value whatever it held.
                this.stateB.setValue(!booleanValue && !e3.m_2.d0((java.lang.String) this.stateB.getValue()) ? (java.lang.String) this.stateB.getValue() : (java.lang.String) this.stateC.getValue());
                ((M.b0_2) this.extra).setValue(null);
                J3.d_2.u((M.f0_2) this.target, 10);
                return I2.z_2.a;
            default:
                ExecutorRole role = (ExecutorRole) this.extra;
                // An equipment role whose stateA text, after e3.m_2.z0, is shorter than 2
                // characters gets a message in stateB and no J3.d_2.u call. A null extra always
                // passes this check.
                if (role != null && role.isEquipment() && e3.m_2.z0((java.lang.String) this.stateA.getValue()).toString().length() < 2) {
                    this.stateB.setValue("Укажите модель/описание техники");
                } else {
                    this.stateB.setValue(null);
                    // The step passed on is chosen by the role held in stateC, not by extra: 2 for
                    // an equipment role, and 4 for any other value including null.
                    ExecutorRole value = (ExecutorRole) this.stateC.getValue();
                    if (value != null && value.isEquipment()) {
                        J3.d_2.u((M.f0_2) this.target, 2);
                    } else {
                        J3.d_2.u((M.f0_2) this.target, 4);
                    }
                }
                return I2.z_2.a;
        }
    }
}
