/*
 * Text colours of the job detail screen (packed Color values). Same dark palette as
 * app.theme.AppColors.
 */
package theme;

import graphics.Colors;

public final class Emphasis {
    public static final long primary = Colors.fromLong(0xFFE6EDF3L);
    public static final long secondary = Colors.fromLong(0xFFB4C0CCL);
    public static final long accent = Colors.fromLong(0xFF3D9CFDL);
    public static final long highlight = Colors.fromLong(0xFF2DD4BFL);
    public static final long error = Colors.fromLong(0xFFF87171L);
}
