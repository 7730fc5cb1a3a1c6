/*
 * app.ui.cards.ErrorFormatter: the subscription and family cards DetailScreenRenderer draws
 * (variants 1 to 3): one text line per value.
 */
package app.ui.cards;

import java.util.List;

import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.SubscriptionInfo;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void subscriptionCard(SubscriptionInfo info, M.p_2 composer, int changed) {
        line(info.getLabel(), composer);
        line("Действует до " + info.getSubscriptionUntil(), composer);
    }

    public static void familyList(List members, M.p_2 composer, int changed) {
        for (Object member : members) {
            familyMember((FamilyMember) member, composer, 0);
        }
    }

    public static void familyMember(FamilyMember member, M.p_2 composer, int changed) {
        line(member.getName() + " · " + member.getPhone(), composer);
    }

    private static void line(String text, M.p_2 composer) {
        J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
