/*
 * app.ui.cards.ErrorFormatter: the subscription and family cards DetailScreenRenderer draws
 * (variants 1 to 3): one text line per value. Also the two-text rows ActionScreenComposable restarts
 * (detailRow, infoRow, stateCard).
 */
package app.ui.cards;

import java.util.List;

import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.SubscriptionInfo;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void subscriptionCard(SubscriptionInfo info, M.p_2 composer, int changed) {
        app.collection.ui.CollectionUi.text(info.getLabel(), composer);
        app.collection.ui.CollectionUi.text("Действует до " + info.getSubscriptionUntil(), composer);
    }

    public static void familyList(List members, M.p_2 composer, int changed) {
        for (Object member : members) {
            familyMember((FamilyMember) member, composer, 0);
        }
    }

    public static void familyMember(FamilyMember member, M.p_2 composer, int changed) {
        app.collection.ui.CollectionUi.text(member.getName() + " · " + member.getPhone(), composer);
    }

    /** "label: value" in one line. */
    public static void detailRow(String label, String value, M.p_2 composer, int changed) {
        composer.X(-1457131013);
        app.collection.ui.CollectionUi.text(label + ": " + value, composer);
        restart(composer, changed, 1, label, value);
    }

    /** "label: value", drawn only when there is a value. */
    public static void infoRow(String label, String value, M.p_2 composer, int changed) {
        composer.X(-1457128211);
        if (value != null && !value.isBlank()) {
            app.collection.ui.CollectionUi.text(label + ": " + value, composer);
        }
        restart(composer, changed, 2, label, value);
    }

    /** A state: its title, and under it the explanation. */
    public static void stateCard(String title, String text, M.p_2 composer, int changed) {
        composer.X(-1457125409);
        app.collection.ui.CollectionUi.text(title, composer);
        app.collection.ui.CollectionUi.text(text, composer);
        restart(composer, changed, 3, title, text);
    }

    private static void restart(M.p_2 composer, int changed, int variant, String title, String text) {
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions2.ActionScreenComposable(changed, variant, title, text);
        }
    }
}
