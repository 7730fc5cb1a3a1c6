/*
 * Text colours of the executor, payment and dialog screens (packed Color values): Plain, Muted and
 * Accent are the three text-button label colours. Same dark palette as app.theme.AppColors.
 */
package theme;

import graphics.Colors;

/**
 * A flat set of packed colour constants made by Colors.fromLong when the class initialises. Many
 * names repeat one value: primary through Plain (six names), secondaryTextColor and outlined,
 * caption through labelStyle (seven), accent through Accent (four), emphasis and highlightColor,
 * and danger through destructive (four). Editing one name leaves its twins unchanged.
 */
public final class ButtonStyle {
    public static final long primary = Colors.fromLong(0xFFE6EDF3L);
    public static final long primaryTextColor = Colors.fromLong(0xFFE6EDF3L);
    public static final long standard = Colors.fromLong(0xFFE6EDF3L);
    public static final long text = Colors.fromLong(0xFFE6EDF3L);
    public static final long defaultStyle = Colors.fromLong(0xFFE6EDF3L);
    public static final long Plain = Colors.fromLong(0xFFE6EDF3L);
    public static final long secondaryTextColor = Colors.fromLong(0xFFB4C0CCL);
    public static final long outlined = Colors.fromLong(0xFFB4C0CCL);
    public static final long caption = Colors.fromLong(0xFF8C98A6L);
    public static final long mutedText = Colors.fromLong(0xFF8C98A6L);
    public static final long muted = Colors.fromLong(0xFF8C98A6L);
    public static final long mutedColor = Colors.fromLong(0xFF8C98A6L);
    public static final long Muted = Colors.fromLong(0xFF8C98A6L);
    public static final long labelColor = Colors.fromLong(0xFF8C98A6L);
    public static final long labelStyle = Colors.fromLong(0xFF8C98A6L);
    public static final long accent = Colors.fromLong(0xFF3D9CFDL);
    public static final long accentColor = Colors.fromLong(0xFF3D9CFDL);
    public static final long accentText = Colors.fromLong(0xFF3D9CFDL);
    public static final long Accent = Colors.fromLong(0xFF3D9CFDL);
    public static final long emphasis = Colors.fromLong(0xFF2DD4BFL);
    public static final long highlightColor = Colors.fromLong(0xFF2DD4BFL);
    /**
     * These four names share the value of AppColors.signOutColor.
     */
    public static final long danger = Colors.fromLong(0xFFF87171L);
    public static final long dangerColor = Colors.fromLong(0xFFF87171L);
    public static final long error = Colors.fromLong(0xFFF87171L);
    public static final long destructive = Colors.fromLong(0xFFF87171L);
    /**
     * warning's value appears under no other name in this class.
     */
    public static final long warning = Colors.fromLong(0xFFFBBF24L);
    /**
     * body is the one entry whose value matches none of the text colours above; it equals the
     * seventh colour passed in ControlColors.fieldColors.
     */
    public static final long body = Colors.fromLong(0xFF2C3A48L);
}
