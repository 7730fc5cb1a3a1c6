/*
 * Renders one of two bodies, chosen by the variant each constructor fixes. Variant 0 builds a
 * column with several parts: busy entries that may carry cancel buttons, up to eight free windows
 * as buttons that fill the pickers, four number pickers in two hour and minute pairs, and an
 * optional error text. Variant 1 renders a single button whose click object is an
 * OnboardingFlowTask built from the same state holders plus a scope, an API client and a brief.
 * Three fields hold different types per variant, and invoke casts them by variant.
 */
package app.actions2;

import java.util.Iterator;
import java.util.List;

import app.handlers.ItemAction;
import app.theme.AppColors;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.DayBusyItem;
import ru.garvalin.app.model.DaySlotWindow;
import ru.garvalin.app.model.ExecutorDaySlots;
import ru.garvalin.app.model.ServiceGroupBrief;

/** Composable body with two variants: 0 draws the day slot picker, any other value the start button. */
public final class DaySlotsContent implements V2.e_2 {
    /**
     * Only the constructors set it, to 0 or 1. invoke sends every value other than 0 to the
     * default branch.
     */
    public final int variant;
    /**
     * Variant 0 stores a V2.c_2 here, which may be null. A null hides every cancel button. Variant
     * 1 stores an h3.B_2 scope.
     */
    public final Object handler;
    /**
     * Variant 0 keeps the start-hour M.f0_2 here, and variant 1 keeps the API client.
     */
    public final Object startHour;
    /**
     * Variant 0 keeps the start-minute M.f0_2 here, and variant 1 keeps the ServiceGroupBrief.
     */
    public final Object startMinute;
    /**
     * Variant 0 uses it only inside the StateAction behind the first button. Variant 1 passes it
     * to a.a_2.u, the task and BriefContent.
     */
    public final M.b0_2 selection;
    public final M.b0_2 slotState;
    public final M.b0_2 hintVisible;
    /**
     * Its value is read as an ExecutorDaySlots and may be null. It decides whether the busy and
     * free sections appear.
     */
    public final M.b0_2 slotsState;
    /**
     * Variant 0 never reads it directly; it only reaches each ItemAction built for a cancel
     * button.
     */
    public final M.b0_2 selectedState;
    /**
     * Holds a String or null. The same holder is given to every ApplySlotAction and is read at the
     * end of variant 0.
     */
    public final M.b0_2 errorState;
    /**
     * Declared as M.b0_2, but variant 0 stores an M.f0_2 here and casts it back to get the second
     * hour picker's value.
     */
    public final M.b0_2 durationState;
    /**
     * Same as durationState, but it feeds the second minute picker.
     */
    public final M.b0_2 rangeState;

    /**
     * Variant 0 constructor. durationState and rangeState arrive as M.f0_2 and fit the M.b0_2
     * fields, so M.f0_2 must be assignable to M.b0_2.
     */
    public DaySlotsContent(M.b0_2 selection, M.b0_2 slotState, M.b0_2 hintVisible, M.b0_2 slotsState, V2.c_2 handler,
            M.b0_2 selectedState, M.f0_2 startHour, M.f0_2 startMinute, M.f0_2 durationState, M.f0_2 rangeState,
            M.b0_2 errorState) {
        variant = 0;
        this.selection = selection;
        this.slotState = slotState;
        this.hintVisible = hintVisible;
        this.slotsState = slotsState;
        this.handler = handler;
        this.selectedState = selectedState;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.durationState = durationState;
        this.rangeState = rangeState;
        this.errorState = errorState;
    }

    /**
     * Variant 1 constructor. The scope, API client and brief go into handler, startHour and
     * startMinute, and the eight state holders keep their own fields.
     */
    public DaySlotsContent(M.b0_2 selection, M.b0_2 slotState, M.b0_2 hintVisible, M.b0_2 slotsState,
            M.b0_2 selectedState, M.b0_2 errorState, M.b0_2 durationState, M.b0_2 rangeState, h3.B_2 scope,
            GarvalinApiClient apiClient, ServiceGroupBrief brief) {
        variant = 1;
        this.handler = scope;
        this.startHour = apiClient;
        this.startMinute = brief;
        this.selection = selection;
        this.slotState = slotState;
        this.hintVisible = hintVisible;
        this.slotsState = slotsState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.durationState = durationState;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // unit is returned on every path. empty is the marker compared with each value read back
        // by composer.L() to decide whether an object must be built.
        I2.z_2 unit = I2.z_2.a;
        M.V_2 empty = M.l_2.a;
        switch (variant) {
            case 0: {
                M.p_2 composer = (M.p_2) $composer;
                // When the low two bits of $changed equal 2 and composer.C() is true, the whole
                // variant is skipped through composer.Q(). Every other combination runs the body.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    x0.n_2 factory = x0.i_2.b;
                    // Every node below follows the same order. First Z(). Then m(factory) if
                    // composer.O is true, otherwise i0(). Then S with the measure policy, then the
                    // local map, then the key hash, which runs only when composer.O is true or the
                    // read-back value differs, and last the materialized modifier. Each Z() is
                    // closed by a later q(true), and each V(...) by a q(false), on all branches,
                    // so keep those pairs intact when moving code.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, x0.i_2.e, columnPolicy);
                    M.d_2.S(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                        e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.S(composer, x0.i_2.c, materialized);

                    long mutedColor = AppColors.muted;
                    M.P0_2 typographyLocal = J.f2_2.a;
                    J.d2_2.b("", null, mutedColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((J.e2_2) composer.l(typographyLocal)).n, composer, 6, 0, 65530);

                    composer.V(-647230699);
                    // Built once. A StateAction over selection with 4 is made only when the slot
                    // holds the empty marker, and it is then stored by f0. Later passes reuse it
                    // with no change check.
                    Object clearAction = composer.L();
                    if (clearAction == empty) {
                        clearAction = new StateAction(this.selection, 4);
                        composer.f0(clearAction);
                    }
                    V2.a_2 onClear = (V2.a_2) clearAction;
                    composer.q(false);

                    // The first button's label comes from StateContent over slotState with 7,
                    // wrapped by U.f_2.b.
                    J.O1_2.f(onClear, null, false, null, null, null, null,
                            null, null, U.f_2.b(-1846486375,
                                    new StateContent(this.slotState, 7), composer), composer, 805306374, 510);

                    composer.V(-647220335);
                    // The cast unboxes the value, so hintVisible must hold a non-null Boolean.
                    // Only true adds the spacer and muted caption.
                    if ((Boolean) this.hintVisible.getValue()) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        J.d2_2.b("\u0421\u043c\u043e\u0442\u0440\u044e \u0433\u0440\u0430\u0444\u0438\u043a\u2026", null, mutedColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyLocal)).l,
                                composer, 6, 0, 65530);
                    }
                    composer.q(false);

                    // Read once and shared by the busy and free sections. A null value hides both
                    // sections.
                    ExecutorDaySlots slots = (ExecutorDaySlots) this.slotsState.getValue();
                    composer.V(-647210734);
                    Y.h_2 vertical = Y.b_2.n;
                    // The heading and rows need a non-null slots with a non-empty getBusy(). Each
                    // item gets its own row node, opened by Z() and closed by the q(true) at the
                    // end of the loop body.
                    if (slots != null && !slots.getBusy().isEmpty()) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        J.d2_2.b("\u0423\u0436\u0435 \u0437\u0430\u043d\u044f\u0442\u043e", null, AppColors.alert, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J.e2_2) composer.l(typographyLocal)).n, composer, 6, 0, 65530);

                        for (DayBusyItem item : slots.getBusy()) {
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            t.N_2 rowPolicy = t.M_2.a(t.j_2.a, vertical, composer, 48);
                            int rowKeyHash = composer.P;
                            M.m0_2 rowLocalMap = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            x0.n_2 rowFactory = x0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }

                            M.d_2.S(composer, x0.i_2.e, rowPolicy);
                            M.d_2.S(composer, x0.i_2.d, rowLocalMap);
                            x0.h_2 setRowKeyHash = x0.i_2.f;
                            if (composer.O || !W2.l_2.a(composer.L(), rowKeyHash)) {
                                e3.e_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }

                            M.d_2.S(composer, x0.i_2.c, rowMaterialized);
                            // Label and title are joined with nothing between them, so label
                            // "09:00-10:00" and title "Client" give "09:00-10:00Client".
                            String label = "" + item.getLabel() + "" + item.getTitle();
                            long alertColor = AppColors.alert;
                            G0.J_2 itemStyle = ((J.e2_2) composer.l(J.f2_2.a)).l;
                            J.d2_2.b(label, t.O_2.a(), alertColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    itemStyle, composer, 0, 0, 65528);
                            composer.V(-1726726153);
                            // A cancel button needs three things: the kind equals "busy",
                            // getBusyId() is above 0, and the handler is non-null. An item of kind
                            // "busy" with id 0 gets a text-only row.
                            if (W2.l_2.a(item.getKind(), "busy") && item.getBusyId() > 0) {
                                V2.c_2 onCancel = (V2.c_2) this.handler;
                                if (onCancel != null) {
                                    composer.V(-1726721380);
                                    // The single | makes both checks run on every pass. A true
                                    // from either, or an empty slot, builds a new ItemAction over
                                    // the handler, the item and selectedState.
                                    boolean changed = composer.g(onCancel) | composer.i(item);
                                    Object cancelAction = composer.L();
                                    if (changed || cancelAction == empty) {
                                        cancelAction = new ItemAction(onCancel, item, this.selectedState, 6);
                                        composer.f0(cancelAction);
                                    }
                                    V2.a_2 onClick = (V2.a_2) cancelAction;
                                    composer.q(false);
                                    J.O1_2.f(onClick, null, false, null, null, null, null,
                                            new t.I_2(0, 0, 0, 0), null, ButtonLabels.busyItemLabel, composer, 817889280, 382);
                                }
                            }
                            // Closes the V(-1726726153) group on every item, whether or not a
                            // button was added. The q(true) after it ends the row node.
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    composer.V(-647165335);
                    // Only variant 0 reaches this point, so these casts match the M.f0_2 values
                    // its constructor stored.
                    M.f0_2 startHour = (M.f0_2) this.startHour;
                    M.f0_2 startMinute = (M.f0_2) this.startMinute;
                    M.f0_2 durationState = (M.f0_2) this.durationState;
                    M.f0_2 rangeState = (M.f0_2) this.rangeState;
                    M.b0_2 errorState = this.errorState;
                    // Free windows need a non-null slots with a non-empty getFree() list.
                    if (slots != null && !slots.getFree().isEmpty()) {

                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        J.d2_2.b("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u0438\u0442\u044c",
                                null, AppColors.muted, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J.e2_2) composer.l(J.f2_2.a)).n, composer, 6, 0, 65530);

                        // At most eight free windows are offered
                        Iterator<DaySlotWindow> freeWindows = J2.l_2.J0(8, slots.getFree()).iterator();
                        while (freeWindows.hasNext()) {
                            DaySlotWindow slot = freeWindows.next();
                            String label = slot.getLabel();
                            // The label goes through t0 with a space, then through p0 with the
                            // hyphen and en dash characters. Only a result of exactly two parts
                            // gets a button.
                            List<String> parts = e3.m_2.p0(e3.m_2.t0(label, ' ', label), new char[]{'-', '–'});
                            // This group is opened and closed on every window, including those
                            // with no button.
                            composer.V(-647153006);
                            if (parts.size() == 2) {
                                // Each part goes through z0 and then p0 with ':' to give the start
                                // and end piece lists for ApplySlotAction.
                                List<String> startParts = e3.m_2.p0(e3.m_2.z0(parts.get(0)).toString(),
                                        new char[]{':'});
                                List<String> endParts = e3.m_2.p0(e3.m_2.z0(parts.get(1)).toString(),
                                        new char[]{':'});
                                composer.V(1219648006);
                                // Both lists are checked with |, so both checks run. A true from
                                // either, or an empty slot, builds a new ApplySlotAction over the
                                // pieces, the four time states and errorState.
                                boolean changed = composer.i(startParts) | composer.i(endParts);
                                Object applyAction = composer.L();
                                if (changed || applyAction == empty) {
                                    applyAction = new ApplySlotAction(startParts, endParts, startHour,
                                            startMinute, durationState, rangeState, errorState);
                                    composer.f0(applyAction);
                                }
                                V2.a_2 action = (V2.a_2) applyAction;
                                composer.q(false);
                                // The label is ListLabelContent over parts with 1, while the click
                                // action works only from the split pieces.
                                J.O1_2.f(action, null, false, null, null,
                                        null, null, new t.I_2(0, 0, 0, 0),
                                        null, U.f_2.b(-573258920, new ListLabelContent(1, parts), composer),
                                        composer, 817889280, 382);

                            }
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    // Whatever slots holds, a spacer built with 8, a muted caption and a spacer
                    // built with 4 always come before the time row.
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    long labelColor = AppColors.muted;
                    M.P0_2 labelTypography = J.f2_2.a;
                    J.d2_2.b("", null, labelColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J.e2_2) composer.l(labelTypography)).n, composer, 6, 0, 65530);

                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));

                    Y.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The time row's own Z() is closed only by the third q(true) after the second
                    // column, so both columns sit inside it.
                    t.N_2 timeRowPolicy = t.M_2.a(t.j_2.e, vertical, composer, 54);
                    int timeRowKeyHash = composer.P;
                    M.m0_2 timeRowLocalMap = composer.n();
                    Y.q_2 timeRowMaterialized = Y.a_2.d(composer, timeRowModifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setPolicy = x0.i_2.e;
                    M.d_2.S(composer, setPolicy, timeRowPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.S(composer, setLocalMap, timeRowLocalMap);
                    x0.h_2 setNodeKeyHash = x0.i_2.f;
                    if (composer.O || !W2.l_2.a(composer.L(), timeRowKeyHash)) {
                        e3.e_2.m(timeRowKeyHash, composer, timeRowKeyHash, setNodeKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.S(composer, setModifier, timeRowMaterialized);

                    // The start column, its caption and its picker row share one nodeFactory and
                    // one set of S keys with the time row.
                    Y.g_2 centered = Y.b_2.q;
                    t.d_2 columnArrangement = t.j_2.c;
                    t.t_2 columnMeasurePolicy = t.s_2.a(columnArrangement, centered, composer, 48);
                    int startColumnKeyHash = composer.P;
                    M.m0_2 startColumnLocalMap = composer.n();
                    Y.q_2 startColumnMaterialized = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, setPolicy, columnMeasurePolicy);
                    M.d_2.S(composer, setLocalMap, startColumnLocalMap);
                    if (composer.O || !W2.l_2.a(composer.L(), startColumnKeyHash)) {
                        e3.e_2.m(startColumnKeyHash, composer, startColumnKeyHash, setNodeKeyHash);
                    }
                    M.d_2.S(composer, setModifier, startColumnMaterialized);

                    J.d2_2.b("", null, labelColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J.e2_2) composer.l(labelTypography)).o, composer, 6, 0, 65530);

                    t.b_2 rowArrangement = t.j_2.a;
                    t.N_2 startPickerPolicy = t.M_2.a(rowArrangement, vertical, composer, 48);
                    int startPickerKeyHash = composer.P;
                    M.m0_2 startPickerLocalMap = composer.n();
                    Y.q_2 startPickerMaterialized = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, setPolicy, startPickerPolicy);
                    M.d_2.S(composer, setLocalMap, startPickerLocalMap);
                    if (composer.O || !W2.l_2.a(composer.L(), startPickerKeyHash)) {
                        e3.e_2.m(startPickerKeyHash, composer, startPickerKeyHash, setNodeKeyHash);
                    }
                    M.d_2.S(composer, setModifier, startPickerMaterialized);

                    // The hour picker gets startHour.g(), a b3.g_2 built from 23 and an
                    // IntStateSetter with index 0. That setter is built once, with no change
                    // check.
                    int hourIndex = startHour.g();
                    b3.g_2 hourRange = new b3.g_2(23);
                    composer.V(917206989);
                    Object hourSetter = composer.L();
                    if (hourSetter == empty) {
                        hourSetter = new IntStateSetter(startHour, 0);
                        composer.f0(hourSetter);
                    }
                    V2.c_2 onHour = (V2.c_2) hourSetter;
                    composer.q(false);
                    Pickers.NumberPicker(hourIndex, hourRange, onHour, composer, 384);
                    long separatorColor = AppColors.separator;
                    float sidePadding = 2;
                    // The ":" separator uses a padding modifier built from 2 and the separator
                    // color. The minute picker draws next to it.
                    J.d2_2.b(":", androidx.compose.foundation.layout.b_2.l(modifier, sidePadding, 0.0F, 2),
                            separatorColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);

                    int minuteIndex = startMinute.g();
                    // The minute values are a b3.g_2 built from 55, passed to N0 with 5. The
                    // setter uses index 1.
                    b3.e_2 minuteSteps = a.a_2.N0(new b3.g_2(55), 5);
                    composer.V(917218671);
                    Object minuteSetter = composer.L();
                    if (minuteSetter == empty) {
                        minuteSetter = new IntStateSetter(startMinute, 1);
                        composer.f0(minuteSetter);
                    }
                    V2.c_2 onMinute = (V2.c_2) minuteSetter;
                    composer.q(false);
                    Pickers.NumberPicker(minuteIndex, minuteSteps, onMinute, composer, 384);
                    // These close the start picker row and then the start column, in reverse
                    // opening order.
                    composer.q(true);
                    composer.q(true);
                    J.d2_2.b("", null, labelColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);

                    // The second column reuses the first column's arrangement and alignment, but
                    // reads its own key hash from composer.P.
                    t.t_2 columnMeasurePolicy2 = t.s_2.a(columnArrangement, centered, composer, 48);
                    int endColumnKeyHash = composer.P;
                    M.m0_2 endColumnLocalMap = composer.n();
                    Y.q_2 endColumnMaterialized = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, setPolicy, columnMeasurePolicy2);
                    M.d_2.S(composer, setLocalMap, endColumnLocalMap);
                    if (composer.O || !W2.l_2.a(composer.L(), endColumnKeyHash)) {
                        e3.e_2.m(endColumnKeyHash, composer, endColumnKeyHash, setNodeKeyHash);
                    }
                    M.d_2.S(composer, setModifier, endColumnMaterialized);

                    J.d2_2.b("", null, labelColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((J.e2_2) composer.l(labelTypography)).o, composer, 6, 0, 65530);

                    t.N_2 endPickerPolicy = t.M_2.a(rowArrangement, vertical, composer, 48);
                    int endPickerKeyHash = composer.P;
                    M.m0_2 endPickerLocalMap = composer.n();
                    Y.q_2 endPickerMaterialized = Y.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, setPolicy, endPickerPolicy);
                    M.d_2.S(composer, setLocalMap, endPickerLocalMap);
                    if (composer.O || !W2.l_2.a(composer.L(), endPickerKeyHash)) {
                        e3.e_2.m(endPickerKeyHash, composer, endPickerKeyHash, setNodeKeyHash);
                    }
                    M.d_2.S(composer, setModifier, endPickerMaterialized);

                    // The second hour picker uses the same 23-based b3.g_2 as the start hour, with
                    // setter index 2 over durationState.
                    int durationHourIndex = durationState.g();
                    b3.g_2 durationHours = new b3.g_2(23);
                    composer.V(917238475);
                    Object durationSetter = composer.L();
                    if (durationSetter == empty) {
                        durationSetter = new IntStateSetter(durationState, 2);
                        composer.f0(durationSetter);
                    }
                    V2.c_2 onDuration = (V2.c_2) durationSetter;
                    composer.q(false);
                    Pickers.NumberPicker(durationHourIndex, durationHours, onDuration, composer, 384);
                    J.d2_2.b(":", androidx.compose.foundation.layout.b_2.l(modifier, sidePadding, 0.0F, 2),
                            separatorColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    int rangeIndex = rangeState.g();
                    // Same 55 and 5 as the start minute, with setter index 3 over rangeState.
                    b3.e_2 durationMinutes = a.a_2.N0(new b3.g_2(55), 5);
                    composer.V(917250029);
                    Object rangeSetter = composer.L();
                    if (rangeSetter == empty) {
                        rangeSetter = new IntStateSetter(rangeState, 3);
                        composer.f0(rangeSetter);
                    }
                    V2.c_2 onRange = (V2.c_2) rangeSetter;
                    composer.q(false);
                    Pickers.NumberPicker(rangeIndex, durationMinutes, onRange, composer, 384);
                    // Three closes: the end picker row, the end column, and the time row.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    // The holder must contain a String or null. A null draws nothing, while a
                    // non-null message adds a spacer and alert-colored text.
                    String message = (String) errorState.getValue();
                    composer.V(-647039208);
                    if (message != null) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        J.d2_2.b(message, null, AppColors.alert, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J.e2_2) composer.l(labelTypography)).l, composer, 0, 0, 65530);
                    }

                    composer.q(false);
                    // Closes the outer column opened at the top of variant 0.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The button's third argument is the negation of a.a_2.u applied to selection.
                    boolean enabled = !a.a_2.u(this.selection);
                    composer.V(1148097486);
                    // All three checks run because of |. The task is rebuilt when the scope, API
                    // client or brief reports a change, or when the slot is empty. The eight state
                    // holders are never checked.
                    boolean changed = composer.i((h3.B_2) this.handler) | composer.i((GarvalinApiClient) this.startHour);
                    ServiceGroupBrief brief = (ServiceGroupBrief) this.startMinute;
                    boolean anyChanged = changed | composer.i(brief);
                    Object task = composer.L();
                    if (anyChanged || task == empty) {
                        task = new OnboardingFlowTask(
                                this.selection, this.slotState, this.hintVisible, this.slotsState, this.selectedState, this.errorState, this.durationState, this.rangeState, (h3.B_2) this.handler, (GarvalinApiClient) this.startHour, brief);
                        composer.f0(task);
                    }
                    V2.a_2 onClick = (V2.a_2) task;
                    composer.q(false);
                    // The label is BriefContent over the brief and selection with 3, wrapped by
                    // U.f_2.b.
                    J.O1_2.f(onClick, null, enabled, null, null, null, null, null, null,
                            U.f_2.b(-1122690566, new BriefContent(brief, this.selection, 3), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
