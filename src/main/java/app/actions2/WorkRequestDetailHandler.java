/*
 * Serves two uses, picked by constructor. Built with state holders, a scope and a request detail
 * (kind 0), invoke takes a payment method and amount and starts a ReportPaymentJob through
 * h3.D_2.v on the stored scope. Built with callbacks and an item list (kind 1), invoke renders
 * ErrorFormatter.WorkRequestDetailScreen, casting its first argument to M.p_2 and ignoring the
 * second. Field names follow the kind 1 meaning, so in kind 0 they hold other values.
 */
package app.actions2;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestDetail;
import screens.ErrorFormatter;

public final class WorkRequestDetailHandler implements V2.e_2 {
    public final GarvalinApiClient client;
    public final int flags;
    // 0 reports a payment for a work request, 1 renders the work request detail screen
    public final int kind;
    public final Object onAction;
    public final Object onClick;
    public final Object onClose;
    public final Object onDismiss;
    public final Object onOpen;
    public final Object onShare;
    public final Object onSubmit;

    /**
     * Stores coroutineScope in onOpen, the detail in onAction, and state1 to state5 in onShare,
     * onDismiss, onClick, onSubmit and onClose.
     */
    public WorkRequestDetailHandler(int flags, M.b0_2 state1, M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, M.b0_2 state5, h3.B_2 coroutineScope, GarvalinApiClient garvalinApiClient, WorkRequestDetail workRequestDetail) {
        this.kind = 0;
        this.onOpen = coroutineScope;
        this.client = garvalinApiClient;
        this.onAction = workRequestDetail;
        this.onShare = state1;
        this.onDismiss = state2;
        this.onClick = state3;
        this.onSubmit = state4;
        this.flags = flags;
        this.onClose = state5;
    }

    /**
     * Here items goes into onClick.
     */
    public WorkRequestDetailHandler(GarvalinApiClient garvalinApiClient, V2.c_2 onOpen, V2.c_2 onAction, V2.c_2 onShare, V2.a_2 onDismiss, List items, V2.c_2 onSubmit, V2.c_2 onClose, int flags) {
        this.kind = 1;
        this.client = garvalinApiClient;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onClick = items;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String method = (String) first;
                // second must be a non-null Double: null throws NullPointerException on unboxing,
                // another type ClassCastException.
                double amount = (Double) second;
                W2.l_2.e(method, "method");
                // flags goes to the job unchanged, between state4 and state5, unlike the kind 1
                // branch, which sets its lowest bit.
                h3.D_2.v((h3.B_2) this.onOpen, null, null, new ReportPaymentJob(this.client, (WorkRequestDetail) this.onAction, method, amount, (M.b0_2) this.onShare, (M.b0_2) this.onDismiss, (M.b0_2) this.onClick, (h3.B_2) this.onOpen, (M.b0_2) this.onSubmit, this.flags, (M.b0_2) this.onClose, null), 3);
                return I2.z_2.a;
            default:
                ErrorFormatter.WorkRequestDetailScreen(this.client, (V2.c_2) this.onOpen, (V2.c_2) this.onAction, (V2.c_2) this.onShare, (V2.a_2) this.onDismiss, (List) this.onClick, (V2.c_2) this.onSubmit, (V2.c_2) this.onClose, (M.p_2) first, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
        }
    }
}
