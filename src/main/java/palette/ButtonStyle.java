/*
 * Colours of the wallet, roles, tab bar and splash (packed Color values). Same dark palette as
 * app.theme.AppColors; PRIMARY is the main text colour.
 */
package palette;

import graphics.Colors;

public final class ButtonStyle {
    public static final long PRIMARY = Colors.fromLong(0xFFE6EDF3L);
    public static final long MUTED = Colors.fromLong(0xFF8C98A6L);
    public static final long ACCENT = Colors.fromLong(0xFF3D9CFDL);
    public static final long SUCCESS = Colors.fromLong(0xFF34D399L);
    public static final long DANGER = Colors.fromLong(0xFFF87171L);
    public static final long SURFACE = Colors.fromLong(0xFF17202AL);
}
