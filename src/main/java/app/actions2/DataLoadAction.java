/*
 * Starts one of two coroutines. Variant 0 builds ConfirmRegistration, and every other variant
 * builds PhoneLoginVerifier. Both receive the same twelve stored values in the same order. Each
 * execute creates a fresh coroutine object, hands it with scope to h3.D_2.v and returns Unit at
 * once, so results surface only through the shared states and the two callbacks.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;
import app.functions.Action;
import app.functions.ActionRef;
import app.functions.Callback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadAction implements Action {
    public final CoroutineScope scope;
    public final Callback callback;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final ActionRef onAction;
    public final MutableState stateK;
    public final MutableState stateL;
    public final Callback onSubmit;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final int variant;

    /**
     * variant alone decides the branch. scope is used only when launching and is never passed into
     * either coroutine.
     */
    public DataLoadAction(CoroutineScope scope, Callback callback, MutableState stateG, MutableState stateH, MutableState stateI, ActionRef onAction, MutableState stateK, MutableState stateL, Callback onSubmit, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.callback = callback;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.onAction = onAction;
        this.stateK = stateK;
        this.stateL = stateL;
        this.onSubmit = onSubmit;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    @Override // app.functions.Action
    public final Object execute() {
        switch (this.variant) {
            case 0: {
                MutableState stateG = this.stateG;
                MutableState stateH = this.stateH;
                MutableState stateI = this.stateI;
                MutableState stateK = this.stateK;
                MutableState stateN = this.stateN;
                MutableState stateP = this.stateP;
                MutableState stateQ = this.stateQ;
                Callback callback = this.callback;
                ActionRef onAction = this.onAction;
                MutableState stateL = this.stateL;
                Callback onSubmit = this.onSubmit;
                MutableState stateO = this.stateO;
                // The argument order must match ConfirmRegistration's constructor: callback, then
                // G, H, I, onAction, K, L, onSubmit, N, O, P, Q. The trailing null fills its last
                // slot.
                ConfirmRegistration confirmRegistration = new ConfirmRegistration(callback, stateG, stateH, stateI, onAction, stateK, stateL, onSubmit, stateN, stateO, stateP, stateQ, null);
                // launch with default context and start
                h3.D_2.v(this.scope, null, null, confirmRegistration, 3);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so an unexpected value starts
            // PhoneLoginVerifier rather than failing.
            default: {
                MutableState stateG = this.stateG;
                MutableState stateH = this.stateH;
                MutableState stateK = this.stateK;
                MutableState stateL = this.stateL;
                MutableState stateN = this.stateN;
                MutableState stateP = this.stateP;
                MutableState stateQ = this.stateQ;
                // Takes the same values in the same order as ConfirmRegistration above, again with
                // a trailing null.
                PhoneLoginVerifier phoneLoginVerifier = new PhoneLoginVerifier(this.callback, stateG, stateH, this.stateI, this.onAction, stateK, stateL, this.onSubmit, stateN, this.stateO, stateP, stateQ, null);
                h3.D_2.v(this.scope, null, null, phoneLoginVerifier, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
