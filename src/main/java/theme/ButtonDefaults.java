/*
 * Button colours of the action card's submit button (ButtonColors, J.t_2).
 */
package theme;

import graphics.Colors;

public final class ButtonDefaults {
    // Filled blue button with dark text; greyed out when disabled.
    public static final J.t_2 colors(androidx.compose.runtime.Composer composer) {
        return new J.t_2(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }
}
