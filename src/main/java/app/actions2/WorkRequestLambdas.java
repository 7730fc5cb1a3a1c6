/*
 * Starts one of two actions over the same form state: kind 0 builds a CreateWishAction and any
 * other kind a ProposeRoleCoroutine. Each is handed the seven field states, the scope and the API
 * client, and is passed to h3.D_2.v on the held scope. Nothing runs until b() is
 * called, and every call builds a new action object.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

// Launches the submit coroutine of a work request form; kind selects which one.
public final class WorkRequestLambdas implements V2.a_2 {
    public final int kind;
    /**
     * Holds the coroutine scope; it is both the first argument of h3.D_2.v and an
     * argument of the action.
     */
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 tagState;
    public final M.b0_2 nameState;
    public final M.b0_2 priceState;
    public final M.b0_2 descriptionState;
    public final M.b0_2 addressState;
    public final M.b0_2 timeState;
    public final M.b0_2 photosState;

    public WorkRequestLambdas(m3.c_2 scope, GarvalinApiClient client, M.b0_2 tag, M.b0_2 name, M.b0_2 price, M.b0_2 description, M.b0_2 address, M.b0_2 time, M.b0_2 photos, int i) {
        this.kind = i;
        this.scope = scope;
        this.apiClient = client;
        this.tagState = tag;
        this.nameState = name;
        this.priceState = price;
        this.descriptionState = description;
        this.addressState = address;
        this.timeState = time;
        this.photosState = photos;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        M.b0_2 state = this.tagState;
        M.b0_2 state2 = this.nameState;
        M.b0_2 state3 = this.priceState;
        M.b0_2 state4 = this.descriptionState;
        M.b0_2 state5 = this.addressState;
        M.b0_2 state6 = this.timeState;
        M.b0_2 state7 = this.photosState;
        GarvalinApiClient client = this.apiClient;
        m3.c_2 coroutineScope = this.scope;
        switch (kind) {
            case 0:
                // Both branches pass the states in the order tag, name, price, description,
                // address, time, photos, followed by null, the scope and the client.
                h3.D_2.v(coroutineScope, null, null, new CreateWishAction(state, state2, state3, state4, state5, state6, state7, null, coroutineScope, client), 3);
                return I2.z_2.a;
            default:
                // Any kind other than 0, not just 1, ends up here.
                h3.D_2.v(coroutineScope, null, null, new ProposeRoleCoroutine(state, state2, state3, state4, state5, state6, state7, null, coroutineScope, client), 3);
                return I2.z_2.a;
        }
    }
}
