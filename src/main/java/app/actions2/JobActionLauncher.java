/*
 * Holds a scope, a job, an API client, an item list and nineteen M.b0_2 holders captured from the
 * caller. On each b() call it passes all of these into a new ProposeSlots, which is handed to
 * h3.D_2.v together with the scope. Only references are stored, so any change made through these
 * holders is visible to the code that passed them in.
 */
package app.actions2;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorJobBrief;

public final class JobActionLauncher implements V2.a_2 {
    public final h3.B_2 scope;
    public final ExecutorJobBrief job;
    public final GarvalinApiClient apiClient;
    /**
     * A raw List kept as the same reference, so changes made to it after construction are seen by
     * the next b() call.
     */
    public final List items;
    public final M.b0_2 nameState;
    public final M.b0_2 fullNameState;
    public final M.b0_2 phoneState;
    public final M.b0_2 addressState;
    public final M.b0_2 birthDateState;
    public final M.b0_2 dateState;
    public final M.b0_2 statusState;
    public final M.b0_2 roleState;
    public final M.b0_2 itemState;
    public final M.b0_2 slotState;
    public final M.b0_2 dayState;
    public final M.b0_2 amountState;
    public final M.b0_2 choiceState;
    public final M.b0_2 errorState;
    public final M.b0_2 loadingState;
    public final M.b0_2 profileState;
    public final M.b0_2 confirmState;
    public final M.b0_2 deletionState;
    public final M.b0_2 commentState;


    /**
     * Stores all twenty-three arguments as given, with no null checks.
     */
    public JobActionLauncher(
            h3.B_2 scope,
            ExecutorJobBrief job,
            GarvalinApiClient apiClient,
            List items,
            M.b0_2 nameState,
            M.b0_2 fullNameState,
            M.b0_2 phoneState,
            M.b0_2 addressState,
            M.b0_2 birthDateState,
            M.b0_2 dateState,
            M.b0_2 statusState,
            M.b0_2 roleState,
            M.b0_2 itemState,
            M.b0_2 slotState,
            M.b0_2 dayState,
            M.b0_2 amountState,
            M.b0_2 choiceState,
            M.b0_2 errorState,
            M.b0_2 loadingState,
            M.b0_2 profileState,
            M.b0_2 confirmState,
            M.b0_2 deletionState,
            M.b0_2 commentState) {
        this.scope = scope;
        this.job = job;
        this.apiClient = apiClient;
        this.items = items;
        this.nameState = nameState;
        this.fullNameState = fullNameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.birthDateState = birthDateState;
        this.dateState = dateState;
        this.statusState = statusState;
        this.roleState = roleState;
        this.itemState = itemState;
        this.slotState = slotState;
        this.dayState = dayState;
        this.amountState = amountState;
        this.choiceState = choiceState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.profileState = profileState;
        this.confirmState = confirmState;
        this.deletionState = deletionState;
        this.commentState = commentState;
    }


    /**
     * Each call builds a new ProposeSlots over the same references. Its argument order differs
     * from this constructor's: scope goes in eighth, after addressState and before birthDateState,
     * and a trailing null fills the last slot.
     */
    @Override
    public final Object b() {
        // launches the job action coroutine in the given scope
        h3.D_2.v(this.scope, null, null, new ProposeSlots(this.job, this.apiClient, this.items, this.nameState, this.fullNameState, this.phoneState, this.addressState, this.scope, this.birthDateState, this.dateState, this.statusState, this.roleState, this.itemState, this.slotState, this.dayState, this.amountState, this.choiceState, this.errorState, this.loadingState, this.profileState, this.confirmState, this.deletionState, this.commentState, null), 3);
        // Returned right after h3.D_2.v returns, without reading any holder.
        return I2.z_2.a;
    }
}
