/*
 * Renders one executor role's block of incoming offers as a two-argument composable body. It draws
 * a title from the profile and an optional fixed team line, then either a fixed empty message or a
 * count line followed by one card per offer. Each card shows the offer's text fields, optional map
 * buttons and an accept/decline button row. All shared screen state arrives through the
 * constructor. The body itself reads only busyOfferId; the rest goes into action objects that are
 * cached in the composer and rebuilt only when their checked inputs change.
 */
package app.actions2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.theme.ButtonStyle;
import app.theme.OfferButtonColors;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorOfferBrief;
import ru.garvalin.app.model.ExecutorProfileBrief;

public final class OfferListContent implements V2.e_2 {
    /**
     * Supplies the title line; isGarvalinTeam() decides whether the extra highlighted line is drawn
     * beneath it.
     */
    public final ExecutorProfileBrief profile;
    /**
     * Raw list. The loop casts it to ArrayList<ExecutorOfferBrief>, so an element of another type
     * fails with ClassCastException while the cards are being rendered.
     */
    public final ArrayList offers;
    public final Context context;
    /**
     * Passed with the brief and apiClient to AcceptOfferAction; a change reported for any of these
     * three rebuilds the cached accept action.
     */
    public final h3.B_2 scope;
    public final GarvalinApiClient apiClient;
    /**
     * Holds the Integer id of the offer being processed, or null. It gates the buttons of every
     * card and is also handed to AcceptOfferAction.
     */
    public final M.b0_2 busyOfferId;
    /**
     * This field and those through pendingActionState are never read in this class; they go
     * unchanged, in this order, into each AcceptOfferAction.
     */
    public final M.b0_2 offersState;
    public final M.b0_2 workRequestsState;
    public final M.b0_2 archivedRequestsState;
    public final M.b0_2 profilesState;
    public final M.b0_2 loadingState;
    public final M.b0_2 refreshingState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final M.b0_2 selectedRequestState;
    public final M.b0_2 selectedRoleState;
    public final M.b0_2 expandedIdsState;
    public final M.b0_2 dialogState;
    public final M.b0_2 acceptedOfferState;
    public final M.b0_2 lastUpdatedState;
    public final M.b0_2 refreshKeyState;
    public final M.b0_2 snackbarState;
    public final M.b0_2 pendingActionState;
    /**
     * This field and showDeclineDialog go only to JobActionHandler, together with the brief.
     */
    public final M.b0_2 pendingDeclineOffer;
    public final M.b0_2 showDeclineDialog;

    /**
     * Keeps the given references as they are, so the actions created below share the same state
     * holders as the owner of this instance.
     */
    public OfferListContent(ExecutorProfileBrief profile, ArrayList offers, Context context, h3.B_2 scope,
            GarvalinApiClient apiClient, M.b0_2 busyOfferId, M.b0_2 offersState, M.b0_2 workRequestsState,
            M.b0_2 archivedRequestsState, M.b0_2 profilesState, M.b0_2 loadingState, M.b0_2 refreshingState,
            M.b0_2 errorState, M.b0_2 messageState, M.b0_2 selectedRequestState, M.b0_2 selectedRoleState,
            M.b0_2 expandedIdsState, M.b0_2 dialogState, M.b0_2 acceptedOfferState, M.b0_2 lastUpdatedState,
            M.b0_2 refreshKeyState, M.b0_2 snackbarState, M.b0_2 pendingActionState, M.b0_2 pendingDeclineOffer,
            M.b0_2 showDeclineDialog) {
        this.profile = profile;
        this.offers = offers;
        this.context = context;
        this.scope = scope;
        this.apiClient = apiClient;
        this.busyOfferId = busyOfferId;
        this.offersState = offersState;
        this.workRequestsState = workRequestsState;
        this.archivedRequestsState = archivedRequestsState;
        this.profilesState = profilesState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.selectedRequestState = selectedRequestState;
        this.selectedRoleState = selectedRoleState;
        this.expandedIdsState = expandedIdsState;
        this.dialogState = dialogState;
        this.acceptedOfferState = acceptedOfferState;
        this.lastUpdatedState = lastUpdatedState;
        this.refreshKeyState = refreshKeyState;
        this.snackbarState = snackbarState;
        this.pendingActionState = pendingActionState;
        this.pendingDeclineOffer = pendingDeclineOffer;
        this.showDeclineDialog = showDeclineDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only the low two bits of the second argument take part. A value of 6 gives 6 & 3 = 2,
        // and if C() also returns true, only Q() is called and nothing is drawn this pass; a value
        // of 7 gives 3, so the body always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExecutorProfileBrief profile = this.profile;
            String roleName = profile.getRoleName();
            // The title takes property h of the value read through l(J.f2_2.a); the card's request
            // label below takes property i of the same value.
            G0.J_2 titleStyle = ((J.e2_2) composer.l(J.f2_2.a)).h;
            J.d2_2.b(roleName, null, ButtonStyle.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            // Each V call with a constant is matched by a q(false) placed after its guarded block,
            // so the pair runs whether or not the guarded text is drawn; keep that pairing when
            // changing a branch.
            composer.V(-1185274728);
            if (profile.isGarvalinTeam()) {
                J.d2_2.b("\u041a\u043e\u043c\u0430\u043d\u0434\u0430 Orbitra \u00b7 \u0432\u044b\u0441\u043e\u043a\u0438\u0439 \u043f\u0440\u0438\u043e\u0440\u0438\u0442\u0435\u0442",
                        null, ButtonStyle.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
            }
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            // Reused as the gap before the list and as the padding argument of every card, so
            // changing it affects both.
            float spacing = 6;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            ArrayList offers = this.offers;
            // With no offers only the fixed message appears; the count line and all cards are
            // skipped.
            if (offers.isEmpty()) {
                composer.V(1911454241);
                J.d2_2.b("\u041d\u0435\u0442 \u043d\u043e\u0432\u044b\u0445 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u0440\u043e\u043b\u0438",
                        null, ButtonStyle.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.V(1911852064);
                // The count comes from offers.size(); for three offers the fixed prefix is
                // combined with 3.
                J.d2_2.b(e3.e_2.f(offers.size(),
                        "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0437\u0430\u044f\u0432\u043a\u0438: "),
                        null, ButtonStyle.accent, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131034);
                for (ExecutorOfferBrief brief : (ArrayList<ExecutorOfferBrief>) offers) {
                    // Offer card column
                    Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 1);
                    t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    // The key, local map and modifier are captured first. After Z(), a node is
                    // made from nodeFactory when O is true, or i0() is called otherwise. The
                    // measure policy, local map, key and modifier are then applied in that order,
                    // and the map row and button row repeat the same sequence.
                    int compositeKey = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, cardModifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.S(composer, setLocalMap, localMap);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    // The composite key is written only when O holds or the value read with L()
                    // differs from it per W2.l_2.a; otherwise the stored key is left alone.
                    if (composer.O || !W2.l_2.a(composer.L(), compositeKey)) {
                        e3.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.S(composer, setModifier, columnModifier);
                    // The label is built from the work request id and "#" and drawn in
                    // primaryText.
                    String requestLabel = e3.e_2.f(brief.getWorkRequestId(), "#");
                    G0.J_2 bodyStyle = ((J.e2_2) composer.l(J.f2_2.a)).i;
                    long primaryText = ButtonStyle.primaryText;
                    J.d2_2.b(requestLabel, null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                    Integer minutesLeft = brief.getMinutesLeft();
                    composer.V(1441435126);
                    // A null minutesLeft draws nothing. A positive value shows the
                    // remaining-minutes text, and zero or less shows the fixed expired text. Color
                    // is chosen separately: 3 or 0 gives warning because it is at most 5, while 12
                    // gives secondaryText.
                    if (minutesLeft != null) {
                        J.d2_2.b(minutesLeft.intValue() > 0
                                ? "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c: "
                                + minutesLeft + " \u043c\u0438\u043d"
                                : "\u0412\u0440\u0435\u043c\u044f \u043d\u0430 \u043e\u0442\u0432\u0435\u0442 \u0438\u0441\u0442\u0435\u043a\u043b\u043e",
                                null, minutesLeft.intValue() <= 5 ? ButtonStyle.warning : ButtonStyle.secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    composer.q(false);
                    composer.V(1441452998);
                    // The client name is drawn only when d0 is false for it; the address, both map
                    // URLs and the phone use the same test.
                    if (!e3.m_2.d0(brief.getClientName())) {
                        J.d2_2.b(brief.getClientName(), null, ButtonStyle.secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    String locality = brief.getLocality();
                    // Unlike the other fields, locality always produces a line: when d0 holds, the
                    // fixed placeholder is drawn instead.
                    if (e3.m_2.d0(locality)) {
                        locality = "\u041d\u041f \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d";
                    }
                    long secondaryText = ButtonStyle.secondaryText;
                    J.d2_2.b(locality, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    composer.V(1441463040);
                    if (!e3.m_2.d0(brief.getAddress())) {
                        J.d2_2.b(brief.getAddress(), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.V(1441470174);
                    // The Yandex URL is tested twice: here to decide on the row, and again inside
                    // the row for its own button.
                    boolean yandexUrlMissing = e3.m_2.d0(brief.getYandexMapsUrl());
                    Y.h_2 verticalAlignment = Y.b_2.m;
                    // Each cached slot value is compared with this marker; a slot still holding it
                    // has no action yet, so one is created.
                    M.V_2 emptyMarker = M.l_2.a;
                    // Map links row is shown only when at least one map URL is present
                    if (!yandexUrlMissing || !e3.m_2.d0(brief.getDgisMapsUrl())) {
                        // Row children are spaced 8 apart and aligned with verticalAlignment.
                        t.N_2 rowPolicy = t.M_2.a(t.j_2.g(8), verticalAlignment, composer, 6);
                        int rowKey = composer.P;
                        M.m0_2 rowLocalMap = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.S(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !W2.l_2.a(composer.L(), rowKey)) {
                            e3.e_2.m(rowKey, composer, rowKey, setCompositeKey);
                        }
                        M.d_2.S(composer, setModifier, rowModifier);
                        composer.V(-1917196358);
                        boolean yandexUrlBlank = e3.m_2.d0(brief.getYandexMapsUrl());
                        Context context = this.context;
                        if (!yandexUrlBlank) {
                            composer.V(-1917193181);
                            // The cached action is rebuilt when context or brief reports a change,
                            // or when the slot still holds emptyMarker; otherwise the object read
                            // with L() is reused.
                            boolean yandexChanged = composer.i(context) | composer.i(brief);
                            Object yandexAction = composer.L();
                            if (yandexChanged || yandexAction == emptyMarker) {
                                // The third argument, 0 here and 1 for the 2GIS action, is the
                                // only difference between the two map actions.
                                yandexAction = new OpenMapAction2(brief, context, 0);
                                composer.f0(yandexAction);
                            }
                            V2.a_2 onOpenYandex = (V2.a_2) yandexAction;
                            composer.q(false);
                            J.O1_2.f(onOpenYandex, null, false, null, null, null, null, null, null,
                                    FeedbackComposables.yandexMapsButtonContent, composer, 805306368, 510);
                        }
                        // Runs even when the Yandex button was skipped, balancing V(-1917196358).
                        composer.q(false);
                        composer.V(-1917183858);
                        if (!e3.m_2.d0(brief.getDgisMapsUrl())) {
                            composer.V(-1917180735);
                            boolean dgisChanged = composer.i(context) | composer.i(brief);
                            Object dgisAction = composer.L();
                            if (dgisChanged || dgisAction == emptyMarker) {
                                dgisAction = new OpenMapAction2(brief, context, 1);
                                composer.f0(dgisAction);
                            }
                            V2.a_2 onOpenDgis = (V2.a_2) dgisAction;
                            composer.q(false);
                            J.O1_2.f(onOpenDgis, null, false, null, null, null, null, null, null,
                                    FeedbackComposables.dgisMapsButtonContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                        // Closes the map row node opened above; the card column stays open until
                        // the end of the loop body.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(1441503186);
                    if (!e3.m_2.d0(brief.getClientPhone())) {
                        // The phone line joins the fixed prefix with the raw phone value.
                        J.d2_2.b(B.Z_2.v("\u0422\u0435\u043b.: ", brief.getClientPhone()), null, primaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    composer.q(false);
                    composer.V(1441510019);
                    // Drawn only when getAcceptsAtHome() is true, in accent color.
                    if (brief.getAcceptsAtHome()) {
                        J.d2_2.b("\u0420\u043e\u043b\u044c: \u043f\u0440\u0438\u0451\u043c \u043d\u0430 \u0434\u043e\u043c\u0443",
                                null, ButtonStyle.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                    }
                    composer.q(false);
                    // The description is drawn without any emptiness check, unlike the other
                    // optional fields.
                    J.d2_2.b(brief.getDescription(), null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    float buttonSpacing = 8;
                    // An 8-unit gap separates the description from the buttons, the same value
                    // used as spacing inside the button row.
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, buttonSpacing));
                    // Action buttons row
                    t.N_2 buttonRowPolicy = t.M_2.a(t.j_2.g(buttonSpacing), verticalAlignment, composer, 6);
                    int buttonRowKey = composer.P;
                    M.m0_2 buttonRowLocalMap = composer.n();
                    Y.q_2 buttonRowModifier = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
                    M.d_2.S(composer, setLocalMap, buttonRowLocalMap);
                    if (composer.O || !W2.l_2.a(composer.L(), buttonRowKey)) {
                        e3.e_2.m(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                    }
                    M.d_2.S(composer, setModifier, buttonRowModifier);
                    composer.V(-1917145001);
                    h3.B_2 scope = this.scope;
                    // Only scope, brief and apiClient are checked. The state holders given to the
                    // action are not checked, so a cached action keeps the holders it was built
                    // with until one of these three changes.
                    boolean scopeOrBriefChanged = composer.i(scope) | composer.i(brief);
                    GarvalinApiClient apiClient = this.apiClient;
                    boolean acceptChanged = scopeOrBriefChanged | composer.i(apiClient);
                    Object acceptAction = composer.L();
                    M.b0_2 busyOfferId = this.busyOfferId;
                    if (acceptChanged || acceptAction == emptyMarker) {
                        // The trailing 2 is a fixed constructor argument of AcceptOfferAction.
                        AcceptOfferAction action = new AcceptOfferAction(scope, brief, apiClient, busyOfferId,
                                this.offersState, this.workRequestsState, this.archivedRequestsState,
                                this.profilesState, this.loadingState, this.refreshingState, this.errorState,
                                this.messageState, this.selectedRequestState, this.selectedRoleState,
                                this.expandedIdsState, this.dialogState, this.acceptedOfferState,
                                this.lastUpdatedState, this.refreshKeyState, this.snackbarState,
                                this.pendingActionState, 2);
                        composer.f0(action);
                        acceptAction = action;
                    }
                    V2.a_2 onAccept = (V2.a_2) acceptAction;
                    composer.q(false);
                    List defaults = OfferListDefaults.values;
                    // Buttons are disabled while the busy offer id matches this offer
                    Integer busyId = (Integer) busyOfferId.getValue();
                    int offerId = brief.getOfferId();
                    J.O1_2.b(onAccept, null, busyId == null || busyId.intValue() != offerId, null,
                            OfferButtonColors.primary(composer), null, null, null, null,
                            FeedbackComposables.acceptOfferButtonContent, composer, 805306368, 490);
                    composer.V(-1917098018);
                    // The decline handler is rebuilt only when brief reports a change, or when its
                    // slot is still empty.
                    boolean briefChanged = composer.i(brief);
                    Object declineAction = composer.L();
                    if (briefChanged || declineAction == emptyMarker) {
                        declineAction = new JobActionHandler(brief, this.pendingDeclineOffer, this.showDeclineDialog,
                                2);
                        composer.f0(declineAction);
                    }
                    V2.a_2 onDecline = (V2.a_2) declineAction;
                    composer.q(false);
                    // Read again for the decline button, so each button uses the value current at
                    // the point it is drawn.
                    Integer currentBusyId = (Integer) busyOfferId.getValue();
                    int currentOfferId = brief.getOfferId();
                    J.O1_2.b(onDecline, null, currentBusyId == null || currentBusyId.intValue() != currentOfferId,
                            null, OfferButtonColors.secondary(composer), null, null, null, null,
                            FeedbackComposables.declineOfferButtonContent, composer, 805306368, 490);
                    // The first call closes the button row and the second closes the card column,
                    // so the next iteration opens a fresh column.
                    composer.q(true);
                    composer.q(true);
                }
                // Matches V(1911852064) from before the count line, once all cards are done.
                composer.q(false);
            }
        }
        // Both the skipped path and the drawn path return I2.z_2.a.
        return I2.z_2.a;
    }
}
