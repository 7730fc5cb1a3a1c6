/*
 * Reads a chosen image Uri as a coroutine body. It signals loading, asks
 * CollectionUi.compressImageForUpload for a Base64 string, stores that string and a fixed file
 * name into two shared state holders, and reports a formatted error if anything throws. create
 * copies every captured field into a fresh instance bound to the new continuation. invoke runs
 * create and then invokeSuspend with I2.z_2.a.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;
import app.collection.ui.CollectionUi;
import app.util.ErrorFormatter;

// Корутина чтения выбранного фото чека
public final class PhotoLoadCoroutine extends O2.i_2 implements V2.e_2 {
    public final V2.c_2 onLoading;
    public final Context context;
    public final Uri uri;
    public final V2.c_2 onError;
    public final M.b0_2 contentState;
    public final M.b0_2 fileNameState;

    public PhotoLoadCoroutine(V2.c_2 onLoading,
                              Context context,
                              Uri uri,
                              V2.c_2 onError,
                              M.b0_2 contentState,
                              M.b0_2 fileNameState,
                              M2.d_2 continuation) {
        super(2, continuation);
        this.onLoading = onLoading;
        this.context = context;
        this.uri = uri;
        this.onError = onError;
        this.contentState = contentState;
        this.fileNameState = fileNameState;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 continuation) {
        return new PhotoLoadCoroutine(this.onLoading, this.context, this.uri, this.onError, this.contentState, this.fileNameState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoLoadCoroutine) create((h3.B_2) scope, (M2.d_2) continuation)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        var callback = this.onLoading;
        // onLoading receives true before the read and, through the finally block, false after it,
        // whether the read succeeded or failed.
        callback.invoke(Boolean.TRUE);
        try {
            // Any Exception, either from compression or from casting .value to String, jumps to
            // the catch block before either state holder is written.
            var base64 = (String) CollectionUi.compressImageForUpload(this.context, this.uri).value;
            this.contentState.setValue(base64);
            // The file name is always photo.jpg, whatever name the Uri points to.
            this.fileNameState.setValue("photo.jpg");
        } catch (Exception exc) {
            // The message joins a fixed Russian prefix with the exception through
            // ErrorFormatter.format. It is handed to onError rather than rethrown, so the finally
            // block still resets loading.
            this.onError.invoke(ErrorFormatter.format("Не удалось прочитать чек", exc));
        } finally {
            callback.invoke(Boolean.FALSE);
        }
        return I2.z_2.a;
    }
}
