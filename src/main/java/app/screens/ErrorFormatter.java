/*
 * app.screens.ErrorFormatter.launchRequest: BookingActions' kind 4. No caller in the checkout builds
 * that kind, so what it sent is not known; nothing is sent.
 */
package app.screens;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void launchRequest(m3.c_2 scope, V2.c_2 first, V2.c_2 second, M.b0_2 input, M.b0_2 state,
            GarvalinApiClient client, M.b0_2 busy) {
    }
}
