/*
 * Colours of the executor form's controls: its buttons (material3 ButtonColors, as
 * material.ButtonColors, which is also a J.t_2) and its outlined text fields (material3
 * TextFieldColors).
 */
package theme;

import androidx.compose.material3.TextFieldColors;
import graphics.Colors;

public final class ControlColors {
    // Filled blue button with dark text; greyed out when disabled.
    public static final material.ButtonColors buttonColors(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }

    // Light text on no fill; the outline and label turn blue while the field has focus.
    public static final TextFieldColors fieldColors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColors(Colors.fromLong(0xFFE6EDF3L), Colors.fromLong(0xFFE6EDF3L), Colors.fromLong(0x00000000L), Colors.fromLong(0x00000000L),
                Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF2C3A48L), Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF8C98A6L));
    }
}
