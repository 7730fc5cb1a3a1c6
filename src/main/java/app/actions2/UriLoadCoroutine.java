/*
 * Compresses the image at a stored Uri with CollectionUi.compressImageForUpload and returns only
 * the data field of the result. invoke never runs the receiver itself: it asks create for a new
 * instance holding the same context and uri plus the incoming continuation, then calls
 * invokeSuspend on that copy.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import app.collection.ui.CollectionUi;

public final class UriLoadCoroutine extends O2.i_2 implements V2.e_2 {
    public final Context context;
    public final Uri uri;

    public UriLoadCoroutine(Context context, Uri uri, M2.d_2 $completion) {
        super(2, $completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        return new UriLoadCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UriLoadCoroutine) create((h3.B_2) coroutineScope, (M2.d_2) continuation)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        return CollectionUi.compressImageForUpload(this.context, this.uri).data;
    }
}
