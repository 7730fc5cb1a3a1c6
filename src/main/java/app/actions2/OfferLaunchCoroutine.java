/*
 * Starts a LoadGroupsAction from a task that takes two arguments. The method invoke casts its
 * arguments, builds a fresh copy through create and runs invokeSuspend on that copy. The method
 * invokeSuspend calls I2.a_2.e on its input first. It then wraps the six states and the client in
 * a LoadGroupsAction and passes it to h3.D_2.v with scope. The copy keeps the states in the
 * same order, so LoadGroupsAction always receives them in constructor order.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class OfferLaunchCoroutine extends O2.i_2 implements V2.e_2 {
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 groupsState;
    public final M.b0_2 unreadTotalState;
    public final M.b0_2 selectedIdState;
    public final M.b0_2 selectedNameState;
    public final M.b0_2 primaryIdState;
    public final M.b0_2 errorState;

    public OfferLaunchCoroutine(M.b0_2 groupsState, M.b0_2 unreadTotalState, M.b0_2 selectedIdState, M.b0_2 selectedNameState, M.b0_2 primaryIdState, M.b0_2 errorState, M2.d_2 completionCallback, h3.B_2 scope, GarvalinApiClient apiClient) {
        super(2, completionCallback);
        this.scope = scope;
        this.apiClient = apiClient;
        this.groupsState = groupsState;
        this.unreadTotalState = unreadTotalState;
        this.selectedIdState = selectedIdState;
        this.selectedNameState = selectedNameState;
        this.primaryIdState = primaryIdState;
        this.errorState = errorState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 completionCallback) {
        // The obj argument is not used, so the copy keeps the scope given at construction
        // rather than the h3.B_2 passed to invoke.
        return new OfferLaunchCoroutine(groupsState, unreadTotalState, selectedIdState, selectedNameState, primaryIdState, errorState, completionCallback, scope, apiClient);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OfferLaunchCoroutine) create((h3.B_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        I2.a_2.e(result);
        // The null in the seventh position is passed as it is, ahead of the client.
        LoadGroupsAction loadGroupsAction = new LoadGroupsAction(this.groupsState, this.unreadTotalState, this.selectedIdState, this.selectedNameState, this.primaryIdState, this.errorState, null, this.apiClient);
        h3.D_2.v(this.scope, null, null, loadGroupsAction, 3);
        return I2.z_2.a;
    }
}
