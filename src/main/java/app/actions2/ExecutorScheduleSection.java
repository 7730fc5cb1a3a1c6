/*
 * Renders one week of an executor's schedule. It draws a title, then a row with previous and next
 * buttons around the weekStart–weekEnd range, and then an optional prompt with an outlined button
 * for marking outside work. After that it shows either a whole-week-free note or one block for
 * each day that has events. Each event becomes a rounded card whose title falls back step by step
 * from a time range to the event label to a fixed word. All data and callbacks come in through the
 * constructor and are only read in invoke. Clicks go back through the stored callbacks, wrapped in
 * ScheduleEventCallback objects that are rebuilt only when the change checks fire or the read-back
 * slot equals M.l_2.a.
 */
package app.actions2;

import app.theme.AppButtons;
import app.theme.AppColors;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.garvalin.app.model.ExecutorScheduleEvent;

/**
 * Holds the inputs for one rendered week. Every field is final and set once in the constructor,
 * and invoke reads them on each pass without changing any of them.
 */
public final class ExecutorScheduleSection implements V2.e_2 {
    public final V2.a_2 onOutsideClick;
    public final boolean hasOutsideOrders;
    public final LocalDate weekStart;
    /**
     * Used only in the header range label. The day loop always walks seven days from weekStart and
     * never looks at weekEnd.
     */
    public final LocalDate weekEnd;
    /**
     * Keys are LocalDate.toString() values in ISO yyyy-MM-dd form, one for each day starting at
     * weekStart, and values are lists of ExecutorScheduleEvent. A date with no key counts as a day
     * without events.
     */
    public final LinkedHashMap eventsByDate;
    /**
     * Only its emptiness is checked. When it is empty the whole week is reported free even if
     * eventsByDate has entries, because the per-day blocks are drawn from eventsByDate alone.
     */
    public final List weekSlots;
    public final V2.a_2 onNextWeek;
    public final V2.a_2 onPrevWeek;
    /**
     * Wrapped with mode 0 and attached to each event card. It can only fire for cards that meet
     * the enabled rule in the loop.
     */
    public final V2.c_2 onEventClick;
    /**
     * Wrapped with mode 1 and attached to the small action button that appears only on busy events
     * with a positive busy id.
     */
    public final V2.c_2 onBusyClick;

    /**
     * The parameter order differs from the field order: the flag and outside callback come first,
     * and weekEnd sits between onPrevWeek and onNextWeek. Callers must therefore match arguments
     * to this positional list, since several parameters share a type and a swap would still
     * compile.
     */
    public ExecutorScheduleSection(boolean hasOutsideOrders, V2.a_2 onOutsideClick, List weekSlots, LocalDate weekStart, LinkedHashMap eventsByDate, V2.a_2 onPrevWeek, LocalDate weekEnd, V2.a_2 onNextWeek, V2.c_2 onEventClick, V2.c_2 onBusyClick) {
        this.hasOutsideOrders = hasOutsideOrders;
        this.onOutsideClick = onOutsideClick;
        this.weekSlots = weekSlots;
        this.weekStart = weekStart;
        this.eventsByDate = eventsByDate;
        this.onPrevWeek = onPrevWeek;
        this.weekEnd = weekEnd;
        this.onNextWeek = onNextWeek;
        this.onEventClick = onEventClick;
        this.onBusyClick = onBusyClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M.P0_2 typographyKey = J.f2_2.a;
            // One typography object is read through typographyKey, and different fields of it
            // style each text: h for the title, i for the range, l for captions and subtitles, k
            // for body text and m for day headers.
            G0.J_2 titleStyle = ((J.e2_2) composer.l(typographyKey)).h;
            J.d2_2.b("График на неделю", null, AppColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            Y.n_2 modifierCompanion = Y.n_2.a;
            float spacing = 6;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));

            // Week navigation row: previous button, date range, next button
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            t.N_2 rowPolicy = t.M_2.a(t.j_2.f, Y.b_2.n, composer, 54);
            int rowHash = composer.P;
            M.m0_2 compositionLocalMap = composer.n();
            Y.q_2 materializedRow = Y.a_2.d(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, rowPolicy);
            M.d_2.S(composer, x0.i_2.d, compositionLocalMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), rowHash)) {
                e3.e_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            M.d_2.S(composer, x0.i_2.c, materializedRow);
            U.a_2 prevWeekIcon = FeedbackComposables.prevWeekIcon;
            J.O1_2.f(this.onPrevWeek, null, false, null, null, null, null, null, null, prevWeekIcon, composer, 805306368, 510);
            DateTimeFormatter rangeFormatter = ScheduleScreen.dayMonthFormatterAlt;
            LocalDate start = this.weekStart;
            // Both ends use the same formatter, joined by an en dash. The label therefore shows
            // whatever weekEnd holds, even when it is not six days after weekStart.
            final String rangeLabel = start.format(rangeFormatter) + " – " + this.weekEnd.format(rangeFormatter);
            J.d2_2.b(rangeLabel, null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyKey)).i, composer, 0, 0, 65530);
            U.a_2 nextWeekIcon = FeedbackComposables.nextWeekIcon;
            J.O1_2.f(this.onNextWeek, null, false, null, null, null, null, null, null, nextWeekIcon, composer, 805306368, 510);
            composer.q(true);

            composer.V(555119089);
            // The prompt, its full-width outlined button and the spacers around it appear only
            // when hasOutsideOrders is true. Otherwise the section goes straight to the 4-unit gap
            // below.
            if (this.hasOutsideOrders) {
                J.d2_2.b("Часть заказов вне Servora? Отметьте занятые окна — заявки на это время не придут.", null, AppColors.Neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(typographyKey)).l, composer, 6, 0, 65530);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                final J.t_2 outlinedColors = AppButtons.outlinedColors(composer);
                final Y.q_2 outsideButtonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                final U.a_2 outsideIcon = FeedbackComposables.outsideIcon;
                J.O1_2.b(this.onOutsideClick, outsideButtonModifier, false, null, outlinedColors, null, null, null, null, outsideIcon, composer, 805306416, 492);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            }
            composer.q(false);
            float smallSpacing = 4;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallSpacing));
            // An empty weekSlots short-circuits the per-day rendering entirely and shows only the
            // whole-week-free text with 8 units of padding.
            if (this.weekSlots.isEmpty()) {
                composer.V(29495897);
                final long mutedColor = AppColors.Neutral;
                G0.J_2 bodyStyle = ((J.e2_2) composer.l(typographyKey)).k;
                J.d2_2.b("Вся неделя свободная", androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 8, 1), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                composer.q(false);
            } else {
                composer.V(29853575);
                composer.V(555153361);
                // Counts days that had at least one event. The total decides whether the closing
                // caption about the other days is shown.
                int renderedDays = 0;
                for (int i = 0; i < 7; i++) {
                    composer.V(29900385);
                    // Offset i also indexes weekdayShortNames in the header. The short name
                    // therefore matches the real weekday only when that list begins with the
                    // weekday of weekStart.
                    final LocalDate date = start.plusDays(i);
                    final String key = date.toString();
                    List dayEvents = (List) this.eventsByDate.get(key);
                    if (dayEvents == null) {
                        // A missing key is replaced with J2.u_2.d, so a date absent from the map
                        // takes the same path as a present but empty list.
                        dayEvents = J2.u_2.d;
                    }
                    // Days without events draw nothing and are not counted, so a week can show
                    // only some days in order, such as the second and fifth.
                    if (dayEvents.isEmpty()) {
                        composer.q(false);
                    } else {
                        renderedDays++;
                        final Y.q_2 dayModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, smallSpacing, 1);
                        t.d_2 verticalArrangement = t.j_2.c;
                        Y.g_2 startAlignment = Y.b_2.p;
                        final t.t_2 dayPolicy = t.s_2.a(verticalArrangement, startAlignment, composer, 0);
                        int dayHash = composer.P;
                        M.m0_2 dayLocalMap = composer.n();
                        Y.q_2 materializedDay = Y.a_2.d(composer, dayModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 dayConstructor = x0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(dayConstructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.S(composer, x0.i_2.e, dayPolicy);
                        M.d_2.S(composer, x0.i_2.d, dayLocalMap);
                        x0.h_2 daySetHash = x0.i_2.f;
                        if (composer.O || !W2.l_2.a(composer.L(), dayHash)) {
                            e3.e_2.m(dayHash, composer, dayHash, daySetHash);
                        }
                        M.d_2.S(composer, x0.i_2.c, materializedDay);
                        Object weekdayName = ScheduleScreen.weekdayShortNames.get(i);
                        String dayLabel = date.format(ScheduleScreen.dayMonthFormatter);
                        final String headerText = weekdayName + " · " + dayLabel;
                        G0.J_2 headerStyle = ((J.e2_2) composer.l(J.f2_2.a)).m;
                        J.d2_2.b(headerText, null, AppColors.Neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                        composer.V(1677538016);
                        for (ExecutorScheduleEvent event : (List<ExecutorScheduleEvent>) dayEvents) {
                            // Times come as ISO date-time; keep only HH:mm after the 'T'
                            String startAt = event.getStartAt();
                            String timeLabel = "";
                            // The same extraction runs for both the start and end times. A piece
                            // shorter than five characters leaves from or to as an empty string
                            // instead of reaching e3.m_2.y0.
                            String startTime = e3.m_2.t0(startAt, 'T', "");
                            String from;
                            if (startTime.length() >= 5) {
                                from = e3.m_2.y0(5, startTime);
                            } else {
                                from = "";
                            }
                            String endTime = e3.m_2.t0(event.getEndAt(), 'T', "");
                            String to;
                            if (endTime.length() >= 5) {
                                to = e3.m_2.y0(5, endTime);
                            } else {
                                to = "";
                            }
                            // A from–to range is built only when neither end is flagged by
                            // e3.m_2.d0. If either end is missing, the event label is tried
                            // instead, and more fallbacks are applied just before the title is
                            // drawn.
                            if (!e3.m_2.d0(from) && !e3.m_2.d0(to)) {
                                timeLabel = from + "–" + to;
                            } else if (!e3.m_2.d0(event.getLabel())) {
                                timeLabel = event.getLabel();
                            }
                            final boolean busy = event.isBusy();
                            Y.q_2 paddedCardModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                            long cardColor = f0.u_2.b(0.55F, AppColors.Surface);
                            float cornerRadius = 10;
                            // Each card starts from full width with top spacing of smallSpacing,
                            // which separates consecutive cards, and uses AppColors.Surface passed
                            // with 0.55F as its background inside 10-unit rounded corners.
                            final Y.q_2 cardModifier = androidx.compose.foundation.a_2.b(paddedCardModifier, cardColor, A.e_2.a(cornerRadius));
                            // Only free slots linked to a work request are clickable
                            final boolean enabled = !busy && event.getWorkRequestId() > 0;
                            composer.V(697246226);
                            final V2.c_2 onEventClick = this.onEventClick;
                            boolean changed = composer.g(onEventClick) | composer.i(event);
                            Object rememberedClick = composer.L();
                            M.V_2 empty = M.l_2.a;
                            // A new ScheduleEventCallback with mode 0 is created and passed to
                            // composer.f0 only when either check on onEventClick or the event
                            // returns true, or when the value read back equals M.l_2.a. Otherwise
                            // the earlier wrapper is reused.
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new ScheduleEventCallback(onEventClick, event, 0);
                                composer.f0(rememberedClick);
                            }
                            final V2.a_2 onCardClick = (V2.a_2) rememberedClick;
                            composer.q(false);
                            // The click handling, with its enabled flag, wraps the styled
                            // cardModifier, and the cornerRadius value is then applied again on
                            // the outside through b_2.k.
                            final Y.q_2 clickableCardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(cardModifier, enabled, null, onCardClick, 6), cornerRadius, 8);
                            final t.t_2 eventPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                            int eventHash = composer.P;
                            M.m0_2 eventLocalMap = composer.n();
                            Y.q_2 materializedEvent = Y.a_2.d(composer, clickableCardModifier);
                            x0.j_2.c.getClass();
                            x0.n_2 eventConstructor = x0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(eventConstructor);
                            } else {
                                composer.i0();
                            }
                            M.d_2.S(composer, x0.i_2.e, eventPolicy);
                            M.d_2.S(composer, x0.i_2.d, eventLocalMap);
                            x0.h_2 eventSetHash = x0.i_2.f;
                            if (composer.O || !W2.l_2.a(composer.L(), eventHash)) {
                                e3.e_2.m(eventHash, composer, eventHash, eventSetHash);
                            }
                            M.d_2.S(composer, x0.i_2.c, materializedEvent);
                            // Fallback order for the card title is the time range, then the event
                            // label, then "Занято" for busy or "Визит" for free. For example, a
                            // busy slot with no usable times and no label shows "Занято".
                            if (e3.m_2.d0(timeLabel)) {
                                timeLabel = event.getLabel();
                            }
                            if (e3.m_2.d0(timeLabel)) {
                                if (busy) {
                                    timeLabel = "Занято";
                                } else {
                                    timeLabel = "Визит";
                                }
                            }
                            J.d2_2.b(timeLabel, null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).k, composer, 0, 0, 65530);
                            String eventSubtitle;
                            // For busy events, the status falls back to "Занято", and the detail
                            // falls back from the note to the client name and then to "Внешняя
                            // работа". Because both parts always get a value, the busy branch
                            // always passes two entries to J2.l_2.z0.
                            if (busy) {
                                String statusText = event.getStatusLabel();
                                if (e3.m_2.d0(statusText)) {
                                    statusText = "Занято";
                                }
                                String detailText = event.getNote();
                                if (e3.m_2.d0(detailText)) {
                                    detailText = event.getClientName();
                                }
                                if (e3.m_2.d0(detailText)) {
                                    detailText = "Внешняя работа";
                                }
                                eventSubtitle = J2.l_2.z0(J2.m_2.l0(new String[]{ statusText, detailText }), " · ", null, null, null, 62);
                            } else {
                                // For free events, the role and client name are kept only if
                                // e3.m_2.d0 does not flag them. When both are dropped, the list
                                // handed to J2.l_2.z0 is empty, and the d0 check below decides
                                // whether anything is drawn.
                                Iterable subtitleParts = J2.m_2.l0(new String[]{ event.getRoleName(), event.getClientName() });
                                ArrayList nonBlankParts = new ArrayList<>();
                                for (Object part : subtitleParts) {
                                    if (!e3.m_2.d0((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                eventSubtitle = J2.l_2.z0(nonBlankParts, " · ", null, null, null, 62);
                            }
                            composer.V(-1165828468);
                            if (!e3.m_2.d0(eventSubtitle)) {
                                J.d2_2.b(eventSubtitle, null, AppColors.Neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.V(-1165817208);
                            // Busy slots saved on the server get their own action button
                            if (busy && event.getBusyId() > 0) {
                                composer.V(-1165813721);
                                final V2.c_2 onBusyClick = this.onBusyClick;
                                // Same reuse rule as the card click, but the check is keyed on
                                // onBusyClick and the callback is built with mode 1, so the two
                                // wrappers never share a slot value.
                                boolean busyChanged = composer.g(onBusyClick) | composer.i(event);
                                Object rememberedBusyClick = composer.L();
                                if (busyChanged || rememberedBusyClick == empty) {
                                    rememberedBusyClick = new ScheduleEventCallback(onBusyClick, event, 1);
                                    composer.f0(rememberedBusyClick);
                                }
                                V2.a_2 onBusyButtonClick = (V2.a_2) rememberedBusyClick;
                                composer.q(false);
                                float noPadding = 0;
                                // The action button gets a t.I_2 built from four zero values and
                                // shows FeedbackComposables.busyActionIcon.
                                J.O1_2.f(onBusyButtonClick, null, false, null, null, null, null, new t.I_2(noPadding, noPadding, noPadding, noPadding), null, FeedbackComposables.busyActionIcon, composer, 817889280, 382);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                composer.q(false);

                // The caption appears only when some but not all days had events. With events on 3
                // days, renderedDays is 3 and the caption shows; with 7 it is skipped. With 0,
                // when weekSlots is non-empty but no dates match, neither the caption nor any day
                // block appears.
                if (1 <= renderedDays && renderedDays < 7) {
                    final long mutedColor = AppColors.Neutral;
                    G0.J_2 captionStyle = ((J.e2_2) composer.l(J.f2_2.a)).l;
                    J.d2_2.b("Остальные дни свободны", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                }
                composer.q(false);
            }
        }
        // Every path, including the skipped branch, returns the same I2.z_2.a value, so callers
        // get nothing from the result beyond completion.
        return I2.z_2.a;
    }
}
