/*
 * Button colours of the work request slot screen (material3 ButtonColors, as
 * material.ButtonColors, which is also a J.t_2).
 */
package d4;

import graphics.Colors;

public final class ButtonTheme {
    // Filled blue button with dark text; greyed out when disabled.
    public static final material.ButtonColors buttonColors(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }
}
