/*
 * app.screens.ErrorFormatter.launchRequest: BookingActions' kind 4. No caller in the checkout builds
 * that kind, so what it sent is not known; nothing is sent. Also one request of an archived list (archivedRequestRow).
 */
package app.screens;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void launchRequest(m3.c_2 scope, V2.c_2 first, V2.c_2 second, M.b0_2 input, M.b0_2 state,
            GarvalinApiClient client, M.b0_2 busy) {
    }

    /** The cabinet's menu under this name (SlotPickerLambda restarts it): app.ui.ErrorFormatter.MenuScreen, same arguments. */
    public static void menuScreen(GarvalinApiClient client, V2.a_2 onOnboarding, V2.a_2 onProfile, V2.a_2 onBecomeExecutor,
            V2.a_2 onWallet, V2.a_2 onSubscription, V2.a_2 onChangePin, V2.a_2 onFeedback, V2.a_2 onRoles, V2.a_2 onPayments,
            V2.a_2 onLogout, V2.a_2 onOtherAccount, M.p_2 composer, int changed, int defaults) {
        app.ui.ErrorFormatter.MenuScreen(client, onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin,
                onFeedback, onRoles, onPayments, onLogout, onOtherAccount, composer, changed, defaults);
    }

    /** An archived request's row (SlotItemContent): the request card, with no action statuses. */
    public static void archivedRequestRow(ru.garvalin.app.model.WorkRequestBrief brief, java.util.Set actionStatuses, Integer busyId,
            V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen, V2.a_2 onCancel, V2.c_2 onSlot, boolean readOnly,
            M.p_2 composer, int changed, int defaults) {
        screens.ErrorFormatter.WorkRequestItem(brief, actionStatuses, busyId, onConfirmAmount, onRate, onOpen, onCancel, onSlot,
                readOnly, composer, changed, defaults);
    }
}
