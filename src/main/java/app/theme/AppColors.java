/*
 * Colours of the schedule, profile and subscription screens (packed Color values, as
 * Colors.fromLong gives). The app palette is dark, to match the dark gradient the app frame
 * draws behind every screen: light text, grey labels, a blue accent, green success, red errors.
 */
package app.theme;

import graphics.Colors;

public final class AppColors {
    public static final long textPrimary = Colors.fromLong(0xFFE6EDF3L);
    public static final long textSecondary = Colors.fromLong(0xFFB4C0CCL);
    public static final long titleColor = Colors.fromLong(0xFFE6EDF3L);
    public static final long heading = Colors.fromLong(0xFFE6EDF3L);
    public static final long Secondary = Colors.fromLong(0xFFB4C0CCL);
    public static final long Neutral = Colors.fromLong(0xFF8C98A6L);
    public static final long muted = Colors.fromLong(0xFF8C98A6L);
    public static final long Accent = Colors.fromLong(0xFF3D9CFDL);
    public static final long accentColor = Colors.fromLong(0xFF3D9CFDL);
    public static final long infoColor = Colors.fromLong(0xFF3D9CFDL);
    public static final long success = Colors.fromLong(0xFF34D399L);
    public static final long alert = Colors.fromLong(0xFFF87171L);
    public static final long noticeColor = Colors.fromLong(0xFFFBBF24L);
    public static final long Surface = Colors.fromLong(0xFF17202AL);
    public static final long separator = Colors.fromLong(0xFF2C3A48L);
}
