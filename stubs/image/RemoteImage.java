/*
 * Stand-in for coil.compose AsyncImage under a readable name.
 */
package image;

import androidx.compose.runtime.Composer;

public final class RemoteImage {
    public static void show(Object model, String contentDescription, app.concurrent.Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        z1.q_2.b(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
