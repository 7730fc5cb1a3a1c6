/*
 * Colours of the executor roles, work detail and feedback screens (packed Color values): e text,
 * h titles, f muted text, j active status, d dividers. Same dark palette as app.theme.AppColors.
 */
package d4;

import graphics.Colors;

public final class a_2 {
    public static final long e = Colors.fromLong(0xFFE6EDF3L);
    public static final long h = Colors.fromLong(0xFFE6EDF3L);
    public static final long f = Colors.fromLong(0xFF8C98A6L);
    public static final long j = Colors.fromLong(0xFF34D399L);
    public static final long d = Colors.fromLong(0xFF2C3A48L);
}
