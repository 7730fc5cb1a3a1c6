/*
 * Starts a LoadGroupsAction from a task that takes two arguments. The method invoke casts its
 * arguments, builds a fresh copy through create and runs invokeSuspend on that copy. The method
 * invokeSuspend calls I2.a_2.e on its input first. It then wraps the six states and the client in
 * a LoadGroupsAction and passes it to h3.D_2.v with contextValue. The copy keeps the states in the
 * same order, so LoadGroupsAction always receives them in constructor order.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class OfferLaunchCoroutine extends O2.i_2 implements V2.e_2 {
    public final h3.B_2 contextValue;
    public final GarvalinApiClient receiver;
    public final M.b0_2 state;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    public final M.b0_2 state4;
    public final M.b0_2 state5;
    public final M.b0_2 state6;

    public OfferLaunchCoroutine(M.b0_2 groupsState, M.b0_2 unreadTotalState, M.b0_2 selectedIdState, M.b0_2 selectedNameState, M.b0_2 primaryIdState, M.b0_2 errorState, M2.d_2 completionCallback, h3.B_2 contextValue, GarvalinApiClient receiver) {
        super(2, completionCallback);
        this.contextValue = contextValue;
        this.receiver = receiver;
        this.state = groupsState;
        this.state2 = unreadTotalState;
        this.state3 = selectedIdState;
        this.state4 = selectedNameState;
        this.state5 = primaryIdState;
        this.state6 = errorState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 completionCallback) {
        // The obj argument is not used, so the copy keeps the contextValue given at construction
        // rather than the h3.B_2 passed to invoke.
        return new OfferLaunchCoroutine(state, state2, state3, state4, state5, state6, completionCallback, contextValue, receiver);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OfferLaunchCoroutine) create((h3.B_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        I2.a_2.e(result);
        // The null in the seventh position is passed as it is, ahead of the client.
        LoadGroupsAction loadGroupsAction = new LoadGroupsAction(this.state, this.state2, this.state3, this.state4, this.state5, this.state6, null, this.receiver);
        h3.D_2.v(this.contextValue, null, null, loadGroupsAction, 3);
        return I2.z_2.a;
    }
}
