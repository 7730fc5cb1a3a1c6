/*
 * Renders one chat item of a lazy list. e reads messages.get(index), picks a payment-dot list for
 * the message, and passes both to ChatBubble.messageBubble. The flag handling fills bits 0x6 and
 * 0x30 from itemScope and index, and calls composer.Q() instead of drawing when (dirty & 0x93) ==
 * 146 and composer.C() is true.
 */
package app.actions2;

import java.util.List;
import java.util.Map;

import chat.ChatBubble;
import ru.garvalin.app.model.GroupChatMessage;

/**
 * Элемент ленивого списка сообщений чата: пузырёк сообщения с точками оплаты автора.
 */
public final class ChatMessagesContent extends W2.m_2 implements V2.g_2 {
  public final List messages;
  /**
   * Its value is used as a Map from author-id strings to payment-dot lists.
   */
  public final M.b0_2 authorNamesById;
  public final M.b0_2 currentUserId;

  public ChatMessagesContent(List list, M.b0_2 authorNamesById, M.b0_2 currentUserId) {
    super(4);
    this.messages = list;
    this.authorNamesById = authorNamesById;
    this.currentUserId = currentUserId;
  }

  @Override
  public Object e(Object p1, Object p2, Object p3, Object p4) {
    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
    int index = ((Number) p2).intValue();
    M.p_2 composer = (M.p_2) p3;
    int changed = ((Number) p4).intValue();
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= composer.g(itemScope) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.e(index) ? 32 : 16;
    }
    if ((dirty & 0x93) == 146 && composer.C()) {
      composer.Q();
    } else {
      GroupChatMessage message = (GroupChatMessage) messages.get(index);
      composer.V(481974127);
      Number authorId = message.getAuthorId();
      List paymentDots = null;
      if (authorId != null) {
        int authorKey = authorId.intValue();
        // The author id is looked up as a string, so id 42 reads key "42". A missing key or a null
        // author id leaves paymentDots null.
        paymentDots = (List) ((Map) authorNamesById.getValue()).get(String.valueOf(authorKey));
      }
      if (paymentDots == null) {
        // Fallback: the list is the result of J2.l_2.J0 on the current user id and the message's
        // own dots.
        paymentDots = J2.l_2.J0(
                ((Number) currentUserId.getValue()).intValue(),
                message.getPaymentDots());
      }
      ChatBubble.messageBubble(message, paymentDots, composer, GroupChatMessage.$stable);
      composer.q(false);
    }
    return I2.z_2.a;
  }
}
