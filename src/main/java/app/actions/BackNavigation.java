/*
 * The Back action SessionSetupAction runs (from BackPressCallback and the BackHandler): it is
 * AppScreen.handleBack over the same four states and the activity.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class BackNavigation {
    public static void navigateBack(M.b0_2 messageState, M.b0_2 screenState, M.b0_2 tabState, M.b0_2 refreshCounter, MainActivity activity) {
        AppScreen.handleBack(messageState, screenState, tabState, refreshCounter, activity);
    }
}
