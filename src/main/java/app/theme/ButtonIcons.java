/*
 * Button colours of the campaign job brief (material3 ButtonColors, as material.ButtonColors,
 * which is also a J.t_2; the name is the renamer's).
 */
package app.theme;

import graphics.Colors;

public final class ButtonIcons {
    // Filled blue button with dark text; greyed out when disabled.
    public static final material.ButtonColors primary(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }

    // Dark raised button with light text; its text greys out when disabled.
    public static final material.ButtonColors secondary(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFFE6EDF3L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }
}
