/*
 * Validates a booking form's selections and, if they pass, hands the work to a WorkRequestSender
 * that is given to h3.D_2.v along with the stored scope. b() reads the role first. For bookings
 * that need a slot it then reads the master and time. On the first missing choice it writes a
 * message to errorState. Otherwise it builds the sender from the same state holders it was
 * constructed with.
 */
package app.actions2;

import android.content.Context;

import ru.garvalin.app.api.GarvalinApiClient;

public final class BookingSubmitter implements V2.a_2 {
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 roleState;
    public final M.b0_2 masterState;
    public final M.b0_2 timeState;
    public final M.b0_2 photoState;
    public final M.b0_2 commentState;
    /**
     * When false, b() skips the master and time checks and passes false on to WorkRequestSender.
     */
    public final boolean requiresSlot;
    public final M.b0_2 errorState;
    public final M.b0_2 sendState;
    public final Context context;
    public final V2.e_2 session;
    public final M.b0_2 resultState;

    public BookingSubmitter(boolean requiresSlot, h3.B_2 scope, M.b0_2 roleState, M.b0_2 errorState, M.b0_2 masterState, M.b0_2 timeState, Context context, GarvalinApiClient apiClient, V2.e_2 session, M.b0_2 photoState, M.b0_2 commentState, M.b0_2 sendState, M.b0_2 resultState) {
        this.requiresSlot = requiresSlot;
        this.scope = scope;
        this.roleState = roleState;
        this.errorState = errorState;
        this.masterState = masterState;
        this.timeState = timeState;
        this.context = context;
        this.apiClient = apiClient;
        this.session = session;
        this.photoState = photoState;
        this.commentState = commentState;
        this.sendState = sendState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // A null role stops submission with the role message, and the slot checks run only once a
        // role is present.
        Integer role = (Integer) this.roleState.getValue();
        if (role == null) {
            this.errorState.setValue("Выберите роль");
        } else {
            if (this.requiresSlot) {
                if (this.masterState.getValue() == null) {
                    this.errorState.setValue("Выберите мастера и время");
                    return I2.z_2.a;
                }
                String time = (String) this.timeState.getValue();
                // A time that is null, or that e3.m_2.d0 accepts, gives the same message as a
                // missing master.
                if (time == null || e3.m_2.d0(time)) {
                    this.errorState.setValue("Выберите мастера и время");
                    return I2.z_2.a;
                }
            }
            // The last constructor argument is null and h3.D_2.v gets 3; every path of b() returns
            // I2.z_2.a.
            h3.D_2.v(this.scope, null, null, new WorkRequestSender(this.context, this.apiClient, role, this.requiresSlot, this.session, this.photoState, this.errorState, this.commentState, this.masterState, this.timeState, this.sendState, this.resultState, null), 3);
        }
        return I2.z_2.a;
    }
}
