/*
 * One message of SectionListContent's chat list: ChatMessagesContent draws it.
 */
package app.actions2;

import java.util.List;

public final class MessageListContent2 extends W2.m_2 implements V2.g_2 {
    public final ChatMessagesContent item;

    public MessageListContent2(List messages, M.b0_2 authorNamesById, M.b0_2 currentUserId) {
        // The 4 given to the base matches the count of parameters e takes.
        super(4);
        // Built once per instance, so the messages and both states stay fixed until a new
        // MessageListContent2 is made.
        this.item = new ChatMessagesContent(messages, authorNamesById, currentUserId);
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        // All four arguments are forwarded unchanged.
        return item.e(scope, index, composer, changed);
    }
}
