/*
 * app.screens.ErrorFormatter.launchRequest: BookingActions' kind 4. No caller in the checkout builds
 * that kind, so what it sent is not known; nothing is sent. Also one request of an archived list (renderSlot).
 */
package app.screens;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void launchRequest(m3.c_2 scope, V2.c_2 first, V2.c_2 second, M.b0_2 input, M.b0_2 state,
            GarvalinApiClient client, M.b0_2 busy) {
    }

    /** An archived request's row (SlotItemContent): the request card, with no action statuses. */
    public static void renderSlot(ru.garvalin.app.model.WorkRequestBrief brief, java.util.Set actionStatuses, Integer busyId,
            V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen, V2.a_2 onCancel, V2.c_2 onSlot, boolean readOnly,
            M.p_2 composer, int changed, int defaults) {
        screens.ErrorFormatter.WorkRequestItem(brief, actionStatuses, busyId, onConfirmAmount, onRate, onOpen, onCancel, onSlot,
                readOnly, composer, changed, defaults);
    }
}
