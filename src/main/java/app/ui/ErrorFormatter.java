/*
 * app.ui.ErrorFormatter: one of the names of the app's helper holder; these are its members for
 * the client's tabs: the "my requests" list (ListScreen) and calling a master (SelectionScreen).
 */
package app.ui;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** The WorkRequests tab: the same composable as screens.ErrorFormatter.WorkRequestDetailScreen/10. */
    public static void ListScreen(GarvalinApiClient client, V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen,
            V2.a_2 onCallMaster, List initialItems, V2.c_2 onItems, V2.c_2 onLoading, M.p_2 composer, int changed) {
        screens.ErrorFormatter.WorkRequestDetailScreen(client, onConfirmAmount, onRate, onOpen, onCallMaster, initialItems, onItems,
                onLoading, composer, changed);
    }
}
