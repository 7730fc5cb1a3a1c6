/*
 * Opens a link given as a String (the day-close payment link) through BusySlotSupport.openUrl.
 */
package app.actions2;

import android.content.Context;

public final class LinkOpener implements V2.c_2 {
    public final Context context;
    public final int kind;
    public final M.b0_2 infoMessage;

    public LinkOpener(Context context, int kind, M.b0_2 infoMessage) {
        this.context = context;
        this.kind = kind;
        this.infoMessage = infoMessage;
    }

    @Override
    public Object invoke(Object url) {
        BusySlotSupport.openUrl(context, (String) url);
        return I2.z_2.a;
    }
}
