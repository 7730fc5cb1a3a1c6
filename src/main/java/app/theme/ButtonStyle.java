/*
 * Colours of the start-up, login, offer and request screens (packed Color values), and the
 * ButtonColors of their filled buttons. Same dark palette as AppColors.
 */
package app.theme;

import graphics.Colors;

/**
 * Holds only static constants and one factory, and each colour is computed once by Colors.fromLong
 * when the class loads. Several fields are aliases that share one value, so a change of shade has
 * to be made to every alias that should follow it.
 */
public final class ButtonStyle {
    /**
     * primaryText, primary, primaryColor and titleColor share one value, the same one as
     * AppColors.textPrimary.
     */
    public static final long primaryText = Colors.fromLong(0xFFE6EDF3L);
    public static final long primary = Colors.fromLong(0xFFE6EDF3L);
    public static final long primaryColor = Colors.fromLong(0xFFE6EDF3L);
    public static final long titleColor = Colors.fromLong(0xFFE6EDF3L);
    /**
     * The four names from here to crashTextColor share the value of AppColors.textSecondary.
     */
    public static final long secondaryText = Colors.fromLong(0xFFB4C0CCL);
    public static final long secondary = Colors.fromLong(0xFFB4C0CCL);
    public static final long secondaryColor = Colors.fromLong(0xFFB4C0CCL);
    public static final long crashTextColor = Colors.fromLong(0xFFB4C0CCL);
    public static final long neutral = Colors.fromLong(0xFF8C98A6L);
    public static final long placeholderColor = Colors.fromLong(0xFF8C98A6L);
    public static final long accent = Colors.fromLong(0xFF3D9CFDL);
    public static final long accentColor = Colors.fromLong(0xFF3D9CFDL);
    public static final long link = Colors.fromLong(0xFF3D9CFDL);
    public static final long closeTextColor = Colors.fromLong(0xFF3D9CFDL);
    /**
     * highlight has no counterpart in AppColors, and OfferButtonColors.primary fills its button
     * with this same value.
     */
    public static final long highlight = Colors.fromLong(0xFF2DD4BFL);
    public static final long success = Colors.fromLong(0xFF34D399L);
    public static final long danger = Colors.fromLong(0xFFF87171L);
    public static final long warning = Colors.fromLong(0xFFFBBF24L);
    public static final long surface = Colors.fromLong(0xFF17202AL);
    public static final long cardColor = Colors.fromLong(0xFF17202AL);
    /**
     * avatarBackgroundColor equals the disabled-container argument of colors() below.
     */
    public static final long avatarBackgroundColor = Colors.fromLong(0xFF1E2935L);
    public static final long borderColor = Colors.fromLong(0xFF2C3A48L);
    /**
     * badgeBackground is not the same value as danger, so a badge and error text differ in red.
     */
    public static final long badgeBackground = Colors.fromLong(0xFFEF4444L);
    public static final long badgeText = Colors.fromLong(0xFFFFFFFFL);

    // Filled blue button with dark text; greyed out when disabled.
    public static final material.ButtonColors colors(androidx.compose.runtime.Composer composer) {
        // composer is never read. The four arguments are the same as those of ButtonIcons.primary,
        // so the two buttons look alike.
        return new material.ButtonColors(Colors.fromLong(0xFF3D9CFDL), Colors.fromLong(0xFF0B1015L), Colors.fromLong(0xFF1E2935L), Colors.fromLong(0xFF5C6875L));
    }
}
