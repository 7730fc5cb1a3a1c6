/*
 * Holds four state holders and, when b() runs, resets them in one of two fixed ways chosen by
 * caseIndex.
 */
package app.actions;

public final class ClearFormAction implements V2.a_2 {
    public final int caseIndex;
    public final M.b0_2 paymentMessageState;
    public final M.b0_2 pendingScreenState;
    public final M.b0_2 flagState;
    public final M.b0_2 screenState;


    public ClearFormAction(M.b0_2 paymentMessageState, M.b0_2 pendingScreenState, M.b0_2 flagState, M.b0_2 screenState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.paymentMessageState = paymentMessageState;
        this.pendingScreenState = pendingScreenState;
        this.flagState = flagState;
        this.screenState = screenState;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            // Index 0 empties paymentMessageState, nulls pendingScreenState, sets the flag through
            // AppScreen.setFlag with true, and returns screenState to AccessUnknown.INSTANCE.
            case 0:
                this.paymentMessageState.setValue("");
                this.pendingScreenState.setValue(null);
                AppScreen.setFlag(this.flagState, true);
                this.screenState.setValue(AccessUnknown.INSTANCE);
                return I2.z_2.a;
            // Every index other than 0 writes false, 0, null and null in field order. The first
            // two holders passed for such an instance must therefore accept a Boolean and an
            // Integer (ScreenContent, the one caller, builds only index 0).
            default:
                this.paymentMessageState.setValue(java.lang.Boolean.FALSE);
                this.pendingScreenState.setValue(0);
                this.flagState.setValue(null);
                this.screenState.setValue(null);
                return I2.z_2.a;
        }
    }
}
