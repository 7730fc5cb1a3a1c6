/*
 * The Collections tab as the main scaffold names it (SubscriptionScreenContent, destination 0).
 */
package app.subscription;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.collection.ui.CollectionUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.garvalin.app.api.GarvalinApiClient;

public final class SubscriptionScreenKt {
    private SubscriptionScreenKt() {
    }

    public static void SubscriptionScreen(GarvalinApiClient client, Function1 onOpen, Function0 onOpenChat, Function0 onBack, int refreshCount,
            int unreadTotal, Function1 onUnread, List items, Function1 onItems, Function1 onLoading, Integer activeLimit, Composer composer,
            int changed, int defaults) {
        CollectionUi.collectionsListScreen(client, onOpen, onOpenChat, onBack, refreshCount, unreadTotal, onUnread, items, onItems, onLoading,
                activeLimit, composer, changed, defaults);
    }
}
