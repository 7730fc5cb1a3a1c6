/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form (Composer, Modifier)):
 * a spacer shows nothing, so no node is emitted.
 */
package t;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void b(Composer composer, app.concurrent.Modifier modifier) {
    }
}
