/*
 * Button colours of the schedule screen (material3 ButtonColors, as material.ButtonColors, which
 * is also a J.t_2): the outlined "outside orders" button.
 */
package app.theme;

import graphics.Colors;

public final class AppButtons {
    // No fill, blue text; its text greys out when disabled.
    public static final material.ButtonColors outlinedColors(androidx.compose.runtime.Composer composer) {
        return new material.ButtonColors(Colors.fromLong(0x00000000L), Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0x00000000L), Colors.fromLong(0xFF5C6875L));
    }
}
