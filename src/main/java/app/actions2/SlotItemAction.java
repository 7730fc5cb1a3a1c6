/*
 * Removes one picked window from a job's list: RemoveOfferIndexAction does it.
 */
package app.actions2;

public final class SlotItemAction implements V2.a_2 {
    private final RemoveOfferIndexAction twin;

    public SlotItemAction(ru.garvalin.app.model.ExecutorJobBrief job, java.util.List slots, M.b0_2 slotsState, int index) {
        twin = new RemoveOfferIndexAction(job, slots, slotsState, index);
    }

    @Override
    public Object b() {
        return twin.b();
    }
}
