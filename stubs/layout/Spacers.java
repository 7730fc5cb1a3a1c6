/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form (Composer, Modifier)):
 * a spacer shows nothing, so no node is emitted.
 */
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Composer composer, app.concurrent.Modifier modifier) {
    }
}
