/*
 * App composables under screens.ErrorFormatter: the group-chat message (the bubble, restarted
 * through GroupChatMessageContent).
 */
package screens;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.GroupChatMessageContent;
import chat.ChatBubble;
import ru.garvalin.app.model.GroupChatMessage;
import runtime.ComposerWrap;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void GroupChatMessageList(GroupChatMessage message, List paymentDots, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(1905838190);
        ChatBubble.messageBubble(message, paymentDots, c, GroupChatMessage.$stable);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new GroupChatMessageContent(changed, 0, message, paymentDots));
        }
    }
}
