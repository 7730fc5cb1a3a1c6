/*
 * Builds one of four background tasks and, when b() runs, hands it together with scope to
 * h3.D_2.v. Index 0 starts an UnreadBadgeLoader for the activity and then calls navigateTo for
 * Collections, and index 1 starts a PinCodeSender. Index 2 sets stateA to true and clears stateB
 * before starting DeleteAccountAction, and the default starts CloseExecutorDayAction. The generic
 * apiClient and callback fields change meaning per index, so each constructor must be used with
 * its matching index.
 */
package app.actions;

import app.actions2.CloseExecutorDayAction;
import app.actions2.DeleteAccountAction;
import app.actions2.NavDestination;
import app.actions2.PinCodeSender;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;

public final class LoadDataAction implements V2.a_2 {
    public final int caseIndex;
    public final h3.B_2 scope;
    public final M.b0_2 stateA;
    public final M.b0_2 stateB;
    /**
     * Holds a MainActivity for index 0 and a GarvalinApiClient for every other index, and the cast
     * in b() fails if the two are mismatched.
     */
    public final Object apiClient;
    /**
     * Holds a V2.a_2 for index 2, set by the first constructor, and a state holder for every other
     * index.
     */
    public final Object callback;
    public final M.b0_2 stateC;


    public LoadDataAction(M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, V2.a_2 callback, h3.B_2 scope, GarvalinApiClient apiClient) {
        // This constructor always fixes index 2, the only branch that reads callback as a V2.a_2.
        this.caseIndex = 2;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.apiClient = apiClient;
        this.callback = callback;
        this.stateC = stateC;
    }

    /**
     * Used for indices 0, 1 and 3: the fourth holder is stored in callback, and obj must suit the
     * chosen index.
     */
    public LoadDataAction(h3.B_2 coroutineScope, Object obj, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.apiClient = obj;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.callback = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.apiClient;
                M.b0_2 mutableState = this.stateA;
                UnreadBadgeLoader badgeLoader = new UnreadBadgeLoader(mainActivity, mutableState, null);
                // scope is cast to m3.c_2 here and in index 1, so those indices need a scope of
                // that class. Indices 2 and 3 pass it uncast.
                h3.D_2.v((m3.c_2) this.scope, null, null, badgeLoader, 3);
                AppScreen.navigateTo(this.stateB, this.stateC, (M.b0_2) this.callback, NavDestination.Collections, true);
                return I2.z_2.a;
            case 1:
                M.b0_2 mutableState2 = this.stateC;
                GarvalinApiClient garvalinApiClient = (GarvalinApiClient) this.apiClient;
                M.b0_2 mutableState3 = this.stateA;
                M.b0_2 mutableState4 = this.stateB;
                PinCodeSender pinCodeSender = new PinCodeSender(garvalinApiClient, mutableState3, mutableState4, mutableState2, (M.b0_2) this.callback, null);
                h3.D_2.v((m3.c_2) this.scope, null, null, pinCodeSender, 3);
                return I2.z_2.a;
            case 2:
                java.lang.Boolean boolValueOf = java.lang.Boolean.TRUE;
                M.b0_2 mutableState5 = this.stateA;
                // stateA and stateB are written before the task is built, and the same two holders
                // are then passed to DeleteAccountAction along with stateC and the callback.
                mutableState5.setValue(boolValueOf);
                M.b0_2 mutableState6 = this.stateB;
                mutableState6.setValue(null);
                GarvalinApiClient garvalinApiClient2 = (GarvalinApiClient) this.apiClient;
                M.b0_2 mutableState7 = this.stateC;
                V2.a_2 action2 = (V2.a_2) this.callback;
                DeleteAccountAction deleteAccount = new DeleteAccountAction(garvalinApiClient2, action2, mutableState7, mutableState6, mutableState5, null);
                h3.D_2.v(this.scope, null, null, deleteAccount, 3);
                return I2.z_2.a;
            default:
                M.b0_2 mutableState8 = this.stateA;
                M.b0_2 mutableState9 = this.stateB;
                M.b0_2 mutableState10 = this.stateC;
                GarvalinApiClient garvalinApiClient3 = (GarvalinApiClient) this.apiClient;
                CloseExecutorDayAction closeDay = new CloseExecutorDayAction(garvalinApiClient3, mutableState8, mutableState9, mutableState10, (M.b0_2) this.callback, null);
                h3.D_2.v(this.scope, null, null, closeDay, 3);
                return I2.z_2.a;
        }
    }
}
