/*
 * Button colours of the action card's submit button (material3 ButtonColors, as
 * material.ButtonColors, which is also a J.t_2).
 */
package theme;

import graphics.Colors;

public final class ButtonDefaults {
    // Filled blue button with dark text; greyed out when disabled.
    public static final material.ButtonColors colors(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }
}
