/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form (Composer, Modifier)):
 * a spacer shows nothing, so no node is emitted.
 */
package t;

import androidx.compose.runtime.Composer;

public final class Spacer {
    public static void show(Composer composer, app.concurrent.Modifier modifier) {
    }
}
