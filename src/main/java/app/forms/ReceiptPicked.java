/*
 * The picked receipt file of the subscription screen: a chosen Uri starts ReceiptUploadTask with
 * the screen's states; no choice does nothing.
 */
package app.forms;

import android.content.Context;
import android.net.Uri;

import app.actions2.ReceiptUploadTask;

import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Receives the image picker's result for the subscription screen and, when an image Uri arrives,
 * launches ReceiptUploadTask in the screen's scope with the context, the client and every state it
 * was given.
 */
public final class ReceiptPicked implements V2.c_2 {
    public final Context context;
    public final GarvalinApiClient client;
    public final M.b0_2 uploading, error, result;
    public final CoroutineScope scope;
    public final boolean refreshOnActive;
    public final V2.a_2 onActive;
    public final M.b0_2 subscription, receipts;

    public ReceiptPicked(Context context, GarvalinApiClient client, M.b0_2 uploading, M.b0_2 error, M.b0_2 result, CoroutineScope scope, boolean refreshOnActive, V2.a_2 onActive, M.b0_2 subscription, M.b0_2 receipts) {
        this.context = context;
        this.client = client;
        this.uploading = uploading;
        this.error = error;
        this.result = result;
        this.scope = scope;
        this.refreshOnActive = refreshOnActive;
        this.onActive = onActive;
        this.subscription = subscription;
        this.receipts = receipts;
    }

    @Override
    public final Object invoke(Object picked) {
        // A null result launches nothing and leaves every state unchanged.
        if (picked != null) {
            // The task gets the same state objects the screen holds and the same scope it is
            // launched in; any non-null result that is not a Uri makes the cast throw
            // ClassCastException.
            h3.D_2.v(this.scope, null, null, new ReceiptUploadTask(this.context, (Uri) picked, this.client, this.uploading, this.error, this.result, this.scope, this.refreshOnActive, this.onActive, this.subscription, this.receipts, null), 3);
        }
        return I2.z_2.a;
    }
}
