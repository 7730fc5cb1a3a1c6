/*
 * One group-chat message: the author, the text, the time and the author's payment dots.
 */
package chat;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.collection.ui.CollectionUi;
import kotlin.Unit;
import ru.garvalin.app.model.GroupChatMessage;
import runtime.ComposerWrap;

/**
 * A holder of one static composable. The private constructor keeps it from being created.
 */
public final class ChatBubble {
    private ChatBubble() {
    }

    public static void messageBubble(GroupChatMessage message, List paymentDots, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        // This startRestartGroup is paired with the endRestartGroup after the last text line.
        c.startRestartGroup(-1196385167);
        // An empty author name is shown as "Участник".
        String author = message.getAuthorName().isEmpty() ? "Участник" : message.getAuthorName();
        // One dot is added per list entry, so 3 entries give "Name ●●●". A null or empty list adds
        // nothing.
        if (paymentDots != null && !paymentDots.isEmpty()) {
            author += " " + "●".repeat(paymentDots.size());
        }
        CollectionUi.text(author, c);
        CollectionUi.text(message.getText(), c);
        // The date line is drawn only when createdAt is non-empty.
        if (!message.getCreatedAt().isEmpty()) {
            CollectionUi.text(CollectionUi.formatDate(message.getCreatedAt()), c);
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // The restart redraws the same message and dots with changed | 1, so 0 becomes 1.
            restart.updateScope((cmp, ch) -> {
                messageBubble(message, paymentDots, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
