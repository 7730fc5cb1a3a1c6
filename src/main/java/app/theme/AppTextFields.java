/*
 * Colours of the subscription screen's outlined text field (material3 TextFieldColors).
 */
package app.theme;

import androidx.compose.material3.TextFieldColors;
import graphics.Colors;

public final class AppTextFields {
    // Light text on no fill; the outline and label turn blue while the field has focus.
    public static final TextFieldColors colors(androidx.compose.runtime.Composer composer) {
        return new TextFieldColors(Colors.fromLong(0xFFE6EDF3L), Colors.fromLong(0xFFE6EDF3L), Colors.fromLong(0x00000000L), Colors.fromLong(0x00000000L),
                Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF2C3A48L), Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF8C98A6L));
    }
}
