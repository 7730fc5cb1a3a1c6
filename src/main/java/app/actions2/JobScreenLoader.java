/*
 * Starts household registration as a background coroutine when the action fires. The constructor
 * only stores a coroutine scope, a completion callback, a request reference, an Android context
 * and a long run of Compose state holders. execute copies them into locals and hands each one to a
 * new RegisterHousehold, which is then passed with the scope to h3.D_2.v. Nothing else runs on the
 * calling thread, so execute returns Unit at once. Any outcome reaches callers only through the
 * shared state objects and onDone.
 */
package app.actions2;

import android.content.Context;

import app.functions.Action;
import app.functions.ActionRef;
import app.functions.Callback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JobScreenLoader implements Action {
    public final CoroutineScope scope;
    public final Callback onDone;
    public final MutableState pageState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final ActionRef onRequest;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final Context context;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;

    /**
     * Only references are stored here and none are copied, so a write the coroutine makes to any
     * of these states is seen by every other holder of the same object. RegisterHousehold takes
     * the same values in the same order, minus scope. A new state therefore has to be inserted at
     * the matching position in both parameter lists.
     */
    public JobScreenLoader(CoroutineScope scope, Callback onDone, MutableState pageState, MutableState flagState, MutableState textState, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, ActionRef onRequest, MutableState stateP, MutableState stateQ, Context context, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ) {
        this.scope = scope;
        this.onDone = onDone;
        this.pageState = pageState;
        this.flagState = flagState;
        this.textState = textState;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.onRequest = onRequest;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.context = context;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
    }

    @Override // app.functions.Action
    public final Object execute() {
        MutableState pageState = this.pageState;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        MutableState stateI = this.stateI;
        MutableState stateK = this.stateK;
        MutableState stateL = this.stateL;
        MutableState stateM = this.stateM;
        MutableState stateN = this.stateN;
        MutableState stateP = this.stateP;
        MutableState stateQ = this.stateQ;
        MutableState stateZ = this.stateZ;
        Callback onDone = this.onDone;
        MutableState stateJ = this.stateJ;
        ActionRef onRequest = this.onRequest;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableState stateS = this.stateS;
        MutableState stateT = this.stateT;
        MutableState stateU = this.stateU;
        MutableState stateV = this.stateV;
        MutableState stateW = this.stateW;
        MutableState stateX = this.stateX;
        MutableState stateY = this.stateY;
        // A new RegisterHousehold is built on every execute, and every such instance writes into
        // the same state objects. The trailing null fills its last constructor slot.
        RegisterHousehold registerHousehold = new RegisterHousehold(onDone, pageState, flagState, textState, stateI, stateJ, stateK, stateL, stateM, stateN, onRequest, stateP, stateQ, context, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, null);
        // launch with default context and start
        h3.D_2.v(scope, null, null, registerHousehold, 3);
        return Unit.INSTANCE;
    }
}
