/*
 * Stand-in for coil.compose.SingletonAsyncImageKt.AsyncImage (R8's 6-argument form): an "image"
 * node holding the request's data (the URL). Nothing is loaded headless.
 */
package z1;

import androidx.compose.runtime.Composer;
import headless.Ui;

public final class q_2 {
    public static void b(Object model, String contentDescription, app.concurrent.Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        Object data = model instanceof coil.request.ImageRequest request ? request.getData() : model;
        Ui.leaf(composer, 0x7e570051, "image", n -> {
            n.image = data;
            n.text = contentDescription;
            Ui.click(n, modifier);
        });
    }
}
