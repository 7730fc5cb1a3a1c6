/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form (Composer, Modifier)):
 * a spacer shows nothing, so no node is emitted.
 */
package foundation;

import androidx.compose.runtime.Composer;

public final class Spacer {
    public static void add(Composer composer, app.concurrent.Modifier modifier) {
    }
}
