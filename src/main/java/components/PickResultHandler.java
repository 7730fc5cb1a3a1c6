/*
 * The application form's document pick: with a picked file, DocumentReader reads it into the form
 * (base64) and reports success or an error; a cancelled pick (null) changes nothing.
 */
package components;

import android.content.Context;
import android.net.Uri;

import app.actions2.DocumentReader;

public final class PickResultHandler implements V2.c_2 {
    public final h3.B_2 scope;
    public final Context context;
    public final M.b0_2 document;
    public final M.b0_2 successMessage;
    public final M.b0_2 errorMessage;
    public final int kind;

    public PickResultHandler(h3.B_2 scope, Context context, M.b0_2 document, M.b0_2 successMessage, M.b0_2 errorMessage, int kind) {
        this.scope = scope;
        this.context = context;
        this.document = document;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            h3.D_2.v(scope, null, null, new DocumentReader(context, (Uri) uri, document, successMessage, errorMessage, null), 3);
        }
        return I2.z_2.a;
    }
}
