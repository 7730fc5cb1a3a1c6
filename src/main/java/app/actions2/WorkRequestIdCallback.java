/*
 * Passes the stored request's id to the stored callback when b() is called and returns I2.z_2.a.
 */
package app.actions2;

import ru.garvalin.app.model.WorkRequestDetail;

public final class WorkRequestIdCallback implements V2.a_2 {
    public final V2.c_2 callback;
    public final int kind;
    public final WorkRequestDetail request;

    public WorkRequestIdCallback(V2.c_2 callback, WorkRequestDetail workRequestDetail, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.request = workRequestDetail;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so kind does not change what b() does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.request.getId());
                return I2.z_2.a;
            default:
                this.callback.invoke(this.request.getId());
                return I2.z_2.a;
        }
    }
}
