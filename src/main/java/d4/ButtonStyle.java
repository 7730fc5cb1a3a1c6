/*
 * Colours of the balance history, payment notice and work request slot screens (packed Color
 * values). Same dark palette as app.theme.AppColors.
 */
package d4;

import graphics.Colors;

public final class ButtonStyle {
    public static final long regular = Colors.fromLong(0xFFE6EDF3L);
    public static final long titleColor = Colors.fromLong(0xFFE6EDF3L);
    public static final long sectionTitleColor = Colors.fromLong(0xFFB4C0CCL);
    public static final long hintColor = Colors.fromLong(0xFF8C98A6L);
    public static final long muted = Colors.fromLong(0xFF8C98A6L);
    public static final long warning = Colors.fromLong(0xFFFBBF24L);
}
