/*
 * Replays either ErrorFormatter.GroupChatMessageList or AppUtils.GradientBackground with two
 * stored objects, picking by kind. invoke casts its first argument to M.p_2, sets the lowest bit
 * of flags and ignores its second argument.
 */
package app.actions2;

import java.util.List;

import app.ui.executor.AppUtils;
import screens.ErrorFormatter;
import ru.garvalin.app.model.GroupChatMessage;

public final class GroupChatMessageContent implements V2.e_2 {
    public final Object content;
    public final int flags;
    // 0 renders a group chat message list, anything else a gradient background
    public final int kind;
    public final Object message;

    /**
     * kind is taken as given, so message and content must match its branch: GroupChatMessage and
     * List for 0, Y.q_2 and U.a_2 otherwise; a mismatch throws ClassCastException at invoke, not
     * here.
     */
    public GroupChatMessageContent(int flags, int kind, Object message, Object content) {
        this.kind = kind;
        this.message = message;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ErrorFormatter.GroupChatMessageList((GroupChatMessage) this.message, (List) this.content, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
            default:
                AppUtils.GradientBackground((Y.q_2) this.message, (U.a_2) this.content, (M.p_2) composer, M.d_2.W(this.flags | 1));
                return I2.z_2.a;
        }
    }
}
