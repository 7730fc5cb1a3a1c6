/*
 * Colours of the executor form, balance panel, request card and cabinet menu (packed Color
 * values): fields, and getters for the form's label, hint, success and error colours. Same dark
 * palette as app.theme.AppColors.
 */
package theme;

import graphics.Colors;

/**
 * Each field is a packed colour computed once by Colors.fromLong when the class initialises.
 * Several names hold equal values (primaryText through balanceText share one, as do each later
 * pair and triple), yet each is a separate constant, so changing one leaves the others as they
 * are.
 */
public final class AppColors {
    public static final long primaryText = Colors.fromLong(0xFFE6EDF3L);
    public static final long titleText = Colors.fromLong(0xFFE6EDF3L);
    public static final long bodyText = Colors.fromLong(0xFFE6EDF3L);
    public static final long balanceText = Colors.fromLong(0xFFE6EDF3L);
    public static final long secondaryText = Colors.fromLong(0xFFB4C0CCL);
    public static final long sectionTitleColor = Colors.fromLong(0xFFB4C0CCL);
    public static final long mutedText = Colors.fromLong(0xFF8C98A6L);
    public static final long emptyHintColor = Colors.fromLong(0xFF8C98A6L);
    public static final long loadingColor = Colors.fromLong(0xFF8C98A6L);
    public static final long accentText = Colors.fromLong(0xFF3D9CFDL);
    public static final long linkText = Colors.fromLong(0xFF3D9CFDL);
    public static final long buttonText = Colors.fromLong(0xFF3D9CFDL);
    public static final long signOutColor = Colors.fromLong(0xFFF87171L);
    public static final long surfaceColor = Colors.fromLong(0xFF17202AL);
    public static final long placeholderColor = Colors.fromLong(0xFF1E2935L);

    /**
     * These four colours are reachable only through the getters below. labelColor and hintColor
     * equal mutedText's value, and errorColor equals signOutColor's.
     */
    private static final long labelColor = Colors.fromLong(0xFF8C98A6L);
    private static final long hintColor = Colors.fromLong(0xFF8C98A6L);
    private static final long successColor = Colors.fromLong(0xFF34D399L);
    private static final long errorColor = Colors.fromLong(0xFFF87171L);

    /**
     * Each getter only returns its private field.
     */
    public static final long getLabelColor() {
        return labelColor;
    }

    public static final long getHintColor() {
        return hintColor;
    }

    public static final long getSuccessColor() {
        return successColor;
    }

    public static final long getErrorColor() {
        return errorColor;
    }
}
