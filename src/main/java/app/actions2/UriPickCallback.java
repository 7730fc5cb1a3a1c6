/*
 * Handles the result of a Uri pick: a null Uri does nothing. Any other Uri is wrapped in a
 * UriPickTask together with both callbacks, the context and both states, and that task is passed
 * to h3.D_2.v along with the stored m3.c_2.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

public final class UriPickCallback implements V2.c_2 {
    public final m3.c_2 scope;
    public final V2.c_2 callback;
    public final Context context;
    public final V2.c_2 secondCallback;
    public final M.b0_2 state;
    public final M.b0_2 secondState;

    public UriPickCallback(m3.c_2 scope, V2.c_2 callback, Context context, V2.c_2 secondCallback, M.b0_2 state, M.b0_2 secondState) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.secondCallback = secondCallback;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final Object o) {
        final Uri uri = (Uri)o;
        if (uri != null) {
            final UriPickTask uriPickTask = new UriPickTask(this.callback, this.context, uri, this.secondCallback, this.state, this.secondState, null);
            // The task is created again on every non-null Uri, so two picks give two separate
            // tasks.
            h3.D_2.v(this.scope, null, null, uriPickTask, 3);
        }
        return I2.z_2.a;
    }
}
