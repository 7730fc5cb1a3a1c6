/*
 * One-argument callback that casts its argument to Integer and passes it, together with the
 * activity and a state holder, to AppScreen.saveSelectedGroup.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class IntCallback implements V2.c_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final M.b0_2 stateValue;


    public IntCallback(MainActivity activity, M.b0_2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        java.lang.Integer groupId = (java.lang.Integer) obj;
        // Calling intValue() makes a null argument throw NullPointerException here, before any
        // branch runs. Both branches then make the same call.
        groupId.intValue();
        switch (caseIndex) {
            case 0:
                AppScreen.saveSelectedGroup(this.activity, this.stateValue, groupId);
                return I2.z_2.a;
            default:
                AppScreen.saveSelectedGroup(this.activity, this.stateValue, groupId);
                return I2.z_2.a;
        }
    }
}
