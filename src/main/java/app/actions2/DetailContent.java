/*
 * Builds one of five kinds of card content from a model, picked by caseId: 0 WishItem, 1
 * CollectionDetail, 2 WorkRequestBrief, 3 SubscriptionInfo, and any other value ReceiptBrief. The
 * constructor pairs the id with the model, and each branch casts model to its own type, so a
 * mismatched pair fails with ClassCastException on the first invoke. Every branch runs the same
 * skip test on objChanged and the composer before reading the model, and every branch returns
 * I2.z_2.a. Optional rows sit between V and q(false) calls, each with a fixed key per block.
 */
package app.actions2;

import java.util.Locale;

import app.collection.ui.CollectionUi;
import app.theme.ButtonStyle;
import ru.garvalin.app.model.CollectionDetail;
import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.FamilySubscriptionInfo;
import ru.garvalin.app.model.ReceiptBrief;
import ru.garvalin.app.model.SubscriptionInfo;
import ru.garvalin.app.model.WishItem;
import ru.garvalin.app.model.WorkRequestBrief;

// Composable card content; caseId selects wish, collection result, request cancel title, subscription or receipt.
public final class DetailContent implements V2.e_2 {
    /**
     * Chooses the branch in invoke; 0 to 3 each name a model type, and every other value,
     * including negatives, falls through to the receipt branch.
     */
    public final int caseId;
    /**
     * Must have the type that the matching branch casts to; nothing checks it before the cast.
     */
    public final Object model;

    public DetailContent(int caseId, Object model) {
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object objComposer, Object objChanged) {
        switch (this.caseId) {
            case 0: {
                M.p_2 composer = (M.p_2) objComposer;
                // Only skip when nothing changed and the composer allows skipping
                if ((((Number) objChanged).intValue() & 3) != 2 || !composer.C()) {
                    WishItem wish = (WishItem) this.model;
                    String topicLabel = wish.getTopicLabel();
                    // When d0 reports true for topicLabel, the raw topic from getTopic is shown in
                    // its place.
                    String text = e3.m_2.d0(topicLabel) ? wish.getTopic() : topicLabel;
                    // Three lines follow in a fixed order: the heading in accent, the wish text in
                    // primaryText, then the group name in secondaryText. Only the group line is
                    // optional, and only it takes a text style read through composer.l.
                    J.d2_2.b(text, null, ButtonStyle.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    J.d2_2.b(wish.getText(), null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (!e3.m_2.d0(wish.getGroupName())) {
                        J.d2_2.b(wish.getGroupName(), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                    }
                } else {
                    // Reached only when the skip test passes; nothing is read from the wish on
                    // this path.
                    composer.Q();
                }
                return I2.z_2.a;
            }
        
            case 1: {
                M.p_2 composer = (M.p_2) objComposer;
                // The skip test looks only at the two low bits of objChanged. A value of 6 gives 6
                // & 3 = 2, so content is skipped if C also reports true. A value of 7 gives 3, so
                // content is always built.
                if ((((Number) objChanged).intValue() & 3) != 2 || !composer.C()) {
                    G0.J_2 textStyle = ((J.e2_2) composer.l(J.f2_2.a)).h;
                    // The fixed heading 'Результат работы' uses style h, the same field the
                    // subscription label reads.
                    J.d2_2.b("Результат работы", null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    CollectionDetail detail = (CollectionDetail) this.model;
                    String workDoneAt = detail.getWorkDoneAt();
                    // This V/q pair wraps the date block whether or not workDoneAt is null, so the
                    // calls stay paired on both paths.
                    composer.V(289910450);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    if (workDoneAt != null) {
                        // The spacer with value 4 precedes only the date line; when workDoneAt is
                        // null, neither the spacer nor the date appears.
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        // workDoneAt goes through CollectionUi.formatIsoDate before it is joined
                        // to the label.
                        J.d2_2.b(B.Z_2.v("Дата выполнения: ", CollectionUi.formatIsoDate(workDoneAt)), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Exactly one of the two keyed blocks runs. A non-empty photo list gets
                    // spacing 8 and a pager; an empty list gets spacing 6 and a notice.
                    // getResultPhotoUrls must not return null, because isEmpty is called on it.
                    if (!detail.getResultPhotoUrls().isEmpty()) {
                        composer.V(397702187);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        // The pager reuses the heading text as its second argument, and it takes
                        // the list read again from detail.
                        CollectionUi.photoPager(detail.getResultPhotoUrls(), "Результат работы", 200, composer, 432);
                        composer.q(false);
                    } else {
                        composer.V(398038475);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        J.d2_2.b("Фото результата не приложены.", null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            }
        
            case 2: {
                M.p_2 composer = (M.p_2) objComposer;
                if ((((Number) objChanged).intValue() & 3) != 2 || !composer.C()) {
                    WorkRequestBrief request = (WorkRequestBrief) this.model;
                    // The title is built by B.Z_2.i from the request id and the two fixed pieces;
                    // no other field of the request is read.
                    String text = B.Z_2.i(request.getId(), "Отменить заявку #", "?");
                    J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            }
        
            case 3: {
                M.p_2 composer = (M.p_2) objComposer;
                if ((((Number) objChanged).intValue() & 3) != 2 || !composer.C()) {
                    SubscriptionInfo sub = (SubscriptionInfo) this.model;
                    String label = sub.getLabel();
                    // A label for which d0 reports true is replaced by one mapped from state.
                    // active, blocked and grace get fixed phrases, and any other state is shown as
                    // it is; for example, grace yields 'Льготный период — оплатите заранее'.
                    // getState must be non-null here, because a switch on a null String throws
                    // NullPointerException.
                    if (e3.m_2.d0(label)) {
                        String state = sub.getState();
                        switch (state) {
                            case "active": label = "Подписка активна"; break;
                            case "blocked": label = "Доступ закрыт — нужна оплата"; break;
                            case "grace": label = "Льготный период — оплатите заранее"; break;
                            default: label = sub.getState(); break;
                        }
                    }
                    G0.J_2 textStyle = ((J.e2_2) composer.l(J.f2_2.a)).h;
                    String state = sub.getState();
                    // The colour depends only on state, not on which label is shown: blocked picks
                    // danger, grace picks warning, and anything else, active included, picks
                    // accent.
                    long labelColor = W2.l_2.a(state, "blocked") ? ButtonStyle.danger : (W2.l_2.a(state, "grace") ? ButtonStyle.warning : ButtonStyle.accent);
                    J.d2_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    // The raw state appears again on its own line after a spacer of 8, even when
                    // it already produced the label.
                    J.d2_2.b(B.Z_2.v("Статус: ", sub.getState()), null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            
                    String until = sub.getSubscriptionUntil();
                    // Each optional row (the until date, the grace date and the pending count) has
                    // its own fixed-key V/q pair, which runs even when the row is skipped.
                    composer.V(-944721457);
                    if (until != null) {
                        J.d2_2.b("Была до: ".concat(until), null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
            
                    String grace = sub.getGraceUntil();
                    composer.V(-944718703);
                    if (grace != null) {
                        J.d2_2.b("Grace до: ".concat(grace), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
            
                    composer.V(-944716190);
                    // Only a count above zero shows the warning row; for 2 pending receipts,
                    // e3.e_2.f gets 2 and the 'Чеков на проверке: ' prefix.
                    if (sub.getPendingReceipts() > 0) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        J.d2_2.b(e3.e_2.f(sub.getPendingReceipts(), "Чеков на проверке: "), null, ButtonStyle.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
            
                    FamilySubscriptionInfo family = sub.getFamily();
                    // getFamily must be non-null. There are three exclusive outcomes: a payer with
                    // members lists them under a heading; otherwise a payer name for which d0 is
                    // false shows one 'Подписка через' line; otherwise an empty keyed pair keeps
                    // the call sequence the same shape.
                    if (family.isPayer() && !family.getMembers().isEmpty()) {
                        composer.V(778869419);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        J.d2_2.b("К подписке подключены:", null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                
                        for (FamilyMember member : family.getMembers()) {
                            // Each member is shown by name, or by phone when d0 reports true for
                            // the name.
                            String memberDisplay = e3.m_2.d0(member.getName()) ? member.getPhone() : member.getName();
                            J.d2_2.b("• " + memberDisplay, null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                    } else if (!e3.m_2.d0(family.getPayerName())) {
                        composer.V(779218882);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        J.d2_2.b(B.Z_2.v("Подписка через: ", family.getPayerName()), null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.V(779380330);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            }
        
            default: {
                M.p_2 composer = (M.p_2) objComposer;
                if ((((Number) objChanged).intValue() & 3) != 2 || !composer.C()) {
                    ReceiptBrief receipt = (ReceiptBrief) this.model;
                    int id = receipt.getId();
                    String rawStatus = receipt.getStatus();
                    String statusRu;
                    // The status is lower-cased with Locale.ROOT, so 'PAID' and 'paid' match
                    // alike; getStatus must be non-null, or toLowerCase throws. An unmatched
                    // status is shown as received, or as '—' when d0 reports true for it.
                    switch (rawStatus.toLowerCase(Locale.ROOT)) {
                        case "paid": case "accepted": case "approved": statusRu = "Одобрено"; break;
                        case "rejected": case "declined": statusRu = "Отклонено"; break;
                        case "pending": case "waiting": case "on_review": statusRu = "На проверке"; break;
                        default: statusRu = e3.m_2.d0(rawStatus) ? "—" : rawStatus; break;
                    }
                    // For id 42 and status 'approved', the title is '#42 · Одобрено'.
                    String title = "#" + id + " · " + statusRu;
                    long titleColor;
                    // The colour switch has no pending case, so 'on_review' reads 'На проверке'
                    // but stays neutral, like any unmatched status. Only approved-type statuses
                    // get success, and only rejected-type ones get danger.
                    switch (rawStatus.toLowerCase(Locale.ROOT)) {
                        case "paid": case "accepted": case "approved": titleColor = ButtonStyle.success; break;
                        case "rejected": case "declined": titleColor = ButtonStyle.danger; break;
                        default: titleColor = ButtonStyle.neutral; break;
                    }
                    J.d2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    Number amount = receipt.getAmount();
                    composer.V(-944641193);
                    // A null amount hides this row. Otherwise doubleValue is concatenated, so an
                    // amount of 1500 prints as '1500.0 ₽ · ' followed by the period.
                    if (amount != null) {
                        J.d2_2.b(amount.doubleValue() + " ₽ · " + receipt.getPeriod(), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // The creation time is shown as given, with none of the date formatting the
                    // collection branch applies.
                    J.d2_2.b(receipt.getCreatedAt(), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                    // The admin comment row appears only when d0 reports false for the comment.
                    if (!e3.m_2.d0(receipt.getAdminComment())) {
                        J.d2_2.b(B.Z_2.v("Комментарий: ", receipt.getAdminComment()), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                    }
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            }
        }
    }
}
