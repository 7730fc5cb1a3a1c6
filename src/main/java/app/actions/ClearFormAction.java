/*
 * Holds four state holders and, when b() runs, resets them in one of two fixed ways chosen by
 * caseIndex.
 */
package app.actions;

public final class ClearFormAction implements V2.a_2 {
    public final int caseIndex;
    public final M.b0_2 phoneState;
    public final M.b0_2 codeState;
    public final M.b0_2 flagState;
    public final M.b0_2 screenState;


    public ClearFormAction(M.b0_2 phoneState, M.b0_2 codeState, M.b0_2 flagState, M.b0_2 screenState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.flagState = flagState;
        this.screenState = screenState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            // Index 0 empties phoneState, nulls codeState, sets the flag through AppScreen.setFlag
            // with true, and returns screenState to AccessUnknown.INSTANCE.
            case 0:
                this.phoneState.setValue("");
                this.codeState.setValue(null);
                AppScreen.setFlag(this.flagState, true);
                this.screenState.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            // Every index other than 0 writes false, 0, null and null in field order. The first
            // two holders passed for such an instance must therefore accept a Boolean and an
            // Integer.
            default:
                this.phoneState.setValue(java.lang.Boolean.FALSE);
                this.codeState.setValue(0);
                this.flagState.setValue(null);
                this.screenState.setValue(null);
                return I2.z_2.a;
        }
    }
}
