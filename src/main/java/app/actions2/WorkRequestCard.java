/*
 * Composes the card for one work request: a title, a role notice, a status line with an optional
 * cancel reason, and, unless readOnly, the executor's name, phone and agreed time. After these
 * come the description and a details link. Action controls follow, each in its own V/q(false)
 * bracket: proposed-slot buttons while the status is "scheduling", a confirm-amount button, a rate
 * button and a status action button. Callbacks are cached through the composer's L/f0 slot and
 * rebuilt only when their inputs report a change or the slot holds the empty marker. busyRequestId
 * disables the slot and status buttons for the request whose id it matches.
 */
package app.actions2;

import java.util.Set;

import format.RequestFormat;
import ru.garvalin.app.model.WorkRequestBrief;
import theme.AppButtons;
import theme.AppColors;

/**
 * The fields are fixed at construction, and each invoke draws the whole card from brief and these
 * flags.
 */
public final class WorkRequestCard implements V2.e_2 {
    public final WorkRequestBrief brief;
    public final boolean readOnly;
    public final V2.c_2 onConfirmAmount;
    public final V2.c_2 onRate;
    public final Set actionStatuses;
    public final Integer busyRequestId;
    public final V2.c_2 onSlotSelected;
    public final M.b0_2 statusActionState;

    public WorkRequestCard(WorkRequestBrief brief, boolean readOnly, V2.c_2 onConfirmAmount, V2.c_2 onRate,
            Set actionStatuses, Integer busyRequestId, V2.c_2 onSlotSelected, M.b0_2 statusActionState) {
        this.brief = brief;
        this.readOnly = readOnly;
        this.onConfirmAmount = onConfirmAmount;
        this.onRate = onRate;
        this.actionStatuses = actionStatuses;
        this.busyRequestId = busyRequestId;
        this.onSlotSelected = onSlotSelected;
        this.statusActionState = statusActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 height = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and height.C() is true, nothing is
        // drawn. For example, a value of 2 takes the skip path, while 0 or 3 draws the card.
        if ((((Number) obj2).intValue() & 3) == 2 && height.C()) {
            height.Q();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // The column is given a fill of 1.0F in the modifier and the measure policy from
            // t.s_2.a, before its node is set up below.
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.t_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, height, 0);

            // Column node setup
            int compositeKey = height.P;
            M.m0_2 localMap = height.n();
            Y.q_2 materialized = Y.a_2.d(height, fillModifier);
            x0.n_2 constructor = x0.i_2.b;

            height.Z();
            // height.O decides whether the node is created with the constructor or whether i0 is
            // called instead, and the same flag forces the composite key to be written below.
            if (height.O) {
                height.m(constructor);
            } else {
                height.i0();
            }

            M.d_2.S(height, x0.i_2.e, measurePolicy);
            M.d_2.S(height, x0.i_2.d, localMap);

            x0.h_2 setCompositeKey = x0.i_2.f;
            // The key is written when height.O is set or when the stored L() value differs from
            // compositeKey, so an unchanged key is not written again.
            if (height.O || !W2.l_2.a(height.L(), compositeKey)) {
                e3.e_2.m(compositeKey, height, compositeKey, setCompositeKey);
            }

            M.d_2.S(height, x0.i_2.c, materialized);

            WorkRequestBrief brief = this.brief;
            // For example, id 15 with role name "Plumber" gives the title "#15 Plumber".
            String str = "#" + brief.getId() + " " + brief.getRoleName();
            M.P0_2 typography = J.f2_2.a;
            G0.J_2 titleStyle = ((J.e2_2) height.l(typography)).h;
            long primaryText = AppColors.primaryText;

            J.d2_2.b(str, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, height, 0, 0, 65530);

            RequestFormat.roleNotice(brief.getClientNotice(), brief.getRoleCode(), brief.getRoleName(),
                    brief.getMinHours(), height, 0, 0);

            t.c_2.b(height, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            String statusLabel = brief.getStatusLabel();

            // When e3.m_2.d0 holds for the server's status label, the text comes from
            // RequestFormat.statusLabel(status). The color always comes from
            // RequestFormat.statusColor(status), whichever text is shown.
            J.d2_2.b(e3.m_2.d0(statusLabel) ? RequestFormat.statusLabel(brief.getStatus()) : statusLabel, null,
                    RequestFormat.statusColor(brief.getStatus()), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((J.e2_2) height.l(typography)).m, height, 0, 0, 65530);

            height.V(-2085162823);
            // The cancel reason is shown only when the status is exactly "cancelled" and e3.m_2.d0
            // rejects the reason. Any other status hides the reason even when one is set.
            if (W2.l_2.a(brief.getStatus(), "cancelled") && !e3.m_2.d0(brief.getCancelReason())) {
                J.d2_2.b(brief.getCancelReason(), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((J.e2_2) height.l(typography)).l, height, 0, 0, 65530);
            }
            height.q(false);

            height.V(-2085153692);
            boolean readOnly = this.readOnly;
            // The executor's name, phone and agreed time are shown only when readOnly is false.
            // The V/q(false) pair around this block still runs in read-only mode.
            if (!readOnly) {
                String assignedExecutorName = brief.getAssignedExecutorName();
                height.V(-2085152246);

                if (assignedExecutorName != null) {
                    J.d2_2.b("Мастер: ".concat(assignedExecutorName), null, AppColors.secondaryText, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, height, 0, 0, 131066);
                }

                height.q(false);
                String assignedPhone = brief.getAssignedPhone();
                // A phone that is null or passes e3.m_2.d0 is turned into null, so the single null
                // check below covers both cases.
                if (assignedPhone == null || e3.m_2.d0(assignedPhone)) {
                    assignedPhone = null;
                }
                height.V(-2085147313);

                if (assignedPhone != null) {
                    J.d2_2.b("Тел. мастера: ".concat(assignedPhone), null, primaryText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, height, 0, 0, 131066);
                }

                height.q(false);

                if (!e3.m_2.d0(brief.getAgreedSlot())) {
                    J.d2_2.b(B.Z_2.v("Время: ", brief.getAgreedSlot()), null, AppColors.secondaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, height, 0, 0, 131066);
                }
            }
            height.q(false);

            J.d2_2.b(brief.getDescription(), null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((J.e2_2) height.l(typography)).l, height, 0, 0, 65530);

            long linkColor = AppColors.linkText;
            G0.J_2 textStyle = ((J.e2_2) height.l(typography)).n;
            // spacing (6) is reused as the top padding of the link and as the height passed to
            // t.c_2.b before the confirm and rate buttons.
            float spacing = 6;

            J.d2_2.b("Открыть подробности →",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), linkColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, height, 54, 0, 65528);
            height.V(-2085126790);
            M.V_2 emptyMarker = M.l_2.a;
            // busyId is read once and shared by the slot buttons and the status button. A null
            // value leaves every button enabled.
            Integer busyId = this.busyRequestId;

            // The scheduling block needs both readOnly false and the status exactly "scheduling".
            // The proposed-slot buttons or the hint text appear only inside it.
            if (!readOnly && W2.l_2.a(brief.getStatus(), "scheduling")) {
                t.c_2.b(height, androidx.compose.foundation.layout.c_2.f(modifier, 8));

                J.d2_2.b("Согласуйте время с мастером", null, AppColors.accentText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((J.e2_2) height.l(typography)).m, height, 6, 0, 65530);

                if (!brief.getProposedSlots().isEmpty()) {
                    height.V(-214085597);

                    for (String slot : brief.getProposedSlots()) {
                        height.V(-21603739);
                        V2.c_2 onSlotSelected = this.onSlotSelected;
                        // The single | evaluates both height.g calls even when the first is true.
                        // Either one changing rebuilds the ClickAction for this slot.
                        boolean changed = height.g(onSlotSelected) | height.g(slot);
                        Object remembered = height.L();

                        if (changed || remembered == emptyMarker) {
                            remembered = new ClickAction(onSlotSelected, 10, slot);
                            height.f0(remembered);
                        }

                        V2.a_2 action = (V2.a_2) remembered;
                        height.q(false);
                        int id = brief.getId();

                        // Disabled while this request is being processed
                        J.O1_2.f(action, null, busyId == null || busyId.intValue() != id, null, null, null, null,
                                null, null, U.f_2.b(1061477540, new OutlinedButtonContent(5, slot), height), height,
                                805306368, 506);
                    }

                    height.q(false);
                } else {
                    height.V(-213747821);

                    long hintColor = AppColors.secondaryText;
                    G0.J_2 textStyle1 = ((J.e2_2) height.l(typography)).l;
                    // When the proposed-slot list is empty, this hint replaces the buttons, but
                    // only in the same scheduling state.
                    J.d2_2.b("Мастер ещё не прислал окна. Откройте заявку — там будут контакты мастера.", null,
                            hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1,
                            height, 6, 0, 65530);

                    height.q(false);
                }
            }

            height.q(false);
            height.V(-2085094913);

            // The confirm button appears when needsConfirmAmount is true or the status is
            // "awaiting_client", either condition alone being enough, and it is never shown in
            // read-only mode.
            if (!readOnly && (brief.getNeedsConfirmAmount() || W2.l_2.a(brief.getStatus(), "awaiting_client"))) {
                t.c_2.b(height, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                height.V(-2085089213);

                V2.c_2 confirmCallback = this.onConfirmAmount;
                // height.i(brief) is checked along with the callback, so a new brief rebuilds the
                // BriefIdCallback. The 1 and the 2 used for the rate button distinguish the two
                // callbacks built by the same class.
                boolean changed = height.g(confirmCallback) | height.i(brief);
                Object remembered = height.L();

                if (changed || remembered == emptyMarker) {
                    remembered = new BriefIdCallback(confirmCallback, brief, 1);
                    height.f0(remembered);
                }

                V2.a_2 action1 = (V2.a_2) remembered;
                height.q(false);

                J.O1_2.b(action1, null, false, null, AppButtons.primaryColors(height), null, null, null, null,
                        ButtonDefaults.confirmAmountLabel, height, 805306368, 494);
            }

            height.q(false);
            height.V(-2085083768);

            // The rate button depends only on needsRating, independent of status, and readOnly
            // hides it.
            if (!readOnly && brief.getNeedsRating()) {
                t.c_2.b(height, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                height.V(-2085079392);

                V2.c_2 rateCallback = this.onRate;
                boolean changed = height.g(rateCallback) | height.i(brief);
                Object remembered = height.L();

                if (changed || remembered == emptyMarker) {
                    remembered = new BriefIdCallback(rateCallback, brief, 2);
                    height.f0(remembered);
                }

                V2.a_2 action2 = (V2.a_2) remembered;
                height.q(false);

                J.O1_2.b(action2, null, false, null, AppButtons.primaryColors(height), null, null, null, null,
                        ButtonDefaults.rateLabel, height, 805306368, 494);
            }

            height.q(false);
            height.V(-2085074347);

            if (!readOnly) {
                String status = brief.getStatus();
                // The status button appears only for statuses contained in actionStatuses, and an
                // empty set hides it for every card.
                if (this.actionStatuses.contains(status)) {
                    height.V(-2085071325);
                    Object remembered = height.L();

                    // This StateSetterAction is built only when the slot holds the empty marker,
                    // with no inputs checked. Once stored, it is reused on later passes.
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(this.statusActionState, 24);
                        height.f0(remembered);
                    }

                    V2.Action action3 = (V2.Action) remembered;
                    height.q(false);
                    int id = brief.getId();

                    // The enabled rule matches the slot buttons: the button is disabled only when
                    // busyId equals this card's id.
                    J.O1_2.f(action3, null, busyId == null || busyId.intValue() != id, null, null, null, null, null,
                            null, ButtonDefaults.statusActionLabel, height, 805306374, 506);
                }
            }

            height.q(false);
            // This q(true) closes the column started before the title, after every q(false) for
            // the inner brackets. The order of these closing calls must mirror the opening calls.
            height.q(true);
        }
        return I2.z_2.a;
    }
}
