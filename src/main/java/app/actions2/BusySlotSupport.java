/*
 * Builds the executor's work screen with Jetpack Compose. ScheduleContent keeps every piece of
 * screen state in holders that it creates once and then reads back. It lays out a title, an error
 * line, an info line, the notices and either a progress indicator or the main list. Over these it
 * shows a day-close card, decline and cancel dialogs, two time-slot sheets and an action dialog,
 * each only while its own holder is set. The same holders are passed by reference into the
 * loaders, submitters and setters it builds, so each of those can change what is on screen. The
 * smaller composables follow one pattern: they fold argument checks into a dirty bit mask, call
 * composer.Q() instead of the body when every check came back false, and otherwise build their
 * content and store an Update object that holds the original arguments.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorDayCloseState;
import ru.garvalin.app.model.ExecutorOfferBrief;
import ru.garvalin.app.model.ExecutorProfileBrief;
import ru.garvalin.app.model.ExecutorScheduleEvent;
import ru.garvalin.app.model.WorkNotice;

import app.actions.DayCloseSubmit;
import app.actions.StateDismissButton;
import app.actions.StateSetter;
import app.actions.TextStateSetter;
import app.theme.AppColors;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class BusySlotSupport extends BusySlotNames {
    /**
     * Starts with Monday, the same order as java.time DayOfWeek values 1 to 7, so getValue() minus
     * one is the index (Sunday, value 7, maps to index 6).
     */
    public static final List<String> weekdayShortNames = J2.m_2.l0(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
    /**
     * Formats a day number followed by the Russian short month name. The next field is built from
     * the same pattern and locale, so the two produce identical text.
     */
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));
    public static final DateTimeFormatter dayMonthFormatterAlt = DateTimeFormatter.ofPattern("d MMM", new Locale("ru"));
    /**
     * Holds four request status strings as a set, so a membership test does not depend on their
     * order.
     */
    public static final Set<String> activeStatuses = J2.D_2.T0(new String[]{"scheduling", "in_progress", "awaiting_client", "awaiting_commission"});

    /**
     * Each parameter owns a bit group in changed and dirty: count uses bits 0–2, amount uses 4–6,
     * title 7–9, and so on, with each group three bits above the last. If the caller left a group
     * at zero, the composer is asked about that argument, and the group gets the higher value (4,
     * 32, 256…) on true or the lower value (2, 16, 128…) on false.
     */
    public static final void OfferCard(int count, double amount, String title, String subtitle, boolean checked, boolean enabled, V2.a_2 onClick, M.p_2 composer, int changed) {
        int dirty;
        composer.X(194098577);
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(amount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(checked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // The mask 599187 tests bit 0 plus the lower "false" bit of all seven groups (2, 16, 128,
        // 1024, 8192, 65536, 524288). The sum 599186 matches only when every check took its false
        // branch and bit 0 is clear, and only then, together with composer.C(), is the body
        // replaced by composer.Q().
        if ((dirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The card's content is wrapped in OfferCardContent, which carries all seven
            // arguments, so the body reads them from there rather than from this method.
            J3.l_2.m(null, U.f_2.b(876453497, new OfferCardContent(amount, count, subtitle, checked, title, onClick, enabled), composer), composer, 48, 1);
        }
        // When composer.u() returns a scope, it gets an OfferCardUpdate holding the original
        // arguments and the caller's changed value, not the computed dirty value.
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OfferCardUpdate(count, amount, title, subtitle, checked, enabled, onClick, changed);
        }
    }

    /**
     * Same bit-group scheme as OfferCard, over six parameters. The three actions are forwarded
     * into different slots of J.O1_2.a: hideAction goes first and into SelectNoop, while
     * submitAction and attachReceiptAction go only into the body.
     */
    public static final void DayCloseCard(ExecutorDayCloseState executorDayCloseState, boolean closing, V2.c_2 callback, V2.a_2 hideAction, V2.a_2 submitAction, V2.a_2 attachReceiptAction, M.p_2 composer, int changed) {
        int dirty;
        composer.X(725356135);
        if ((changed & 6) == 0) {
            // For the state object, bit 3 of changed chooses between composer.g and composer.i for
            // the check; either way a true result sets 4 and a false result sets 2.
            dirty = (((changed & 8) == 0 ? composer.g(executorDayCloseState) : composer.i(executorDayCloseState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(closing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(hideAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(submitAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(attachReceiptAction) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bits of six groups (2, 16, 128, 1024, 8192, 65536); 74898
        // means every check was false.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The shift (dirty >> 9) & 14 moves hideAction's group (bits 10–11, values
            // 1024/2048) down to bits 1–2, so J.O1_2.a receives that argument's check result in
            // its own first group.
            J.O1_2.a(hideAction, U.f_2.b(949504287, new DayCloseCardBody(executorDayCloseState, hideAction, submitAction, closing, attachReceiptAction), composer), null, U.f_2.b(1519776093, new SelectNoop(hideAction, 0), composer), null, FeedbackComposables.dayCloseTitle, U.f_2.b(-1919783494, new DayCloseCardActions(executorDayCloseState, 1, callback), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 9) & 14) | 1772592, 0, 16276);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DayCloseCardUpdate(executorDayCloseState, closing, callback, hideAction, submitAction, attachReceiptAction, changed);
        }
    }

    /**
     * Holds all screen state and wires it into callbacks. Client uses bits 0–3, onOpen 4–6 and
     * openWorkRequest 7–9. Almost every callback below captures the client and is rebuilt when
     * the client's group equals 4.
     */
    public static final void ScheduleContent(GarvalinApiClient garvalinApiClient, V2.a_2 onOpen, V2.c_2 openWorkRequest, M.p_2 composer, int changed) {
        int dirty;
        W2.l_2.e(garvalinApiClient, "client");
        composer.X(1882103438);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(garvalinApiClient) : composer.i(garvalinApiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(openWorkRequest) ? 256 : 128;
        }
        // 147 is bit 0 plus the false bits 2, 16 and 128; the body is skipped only when all three
        // argument checks returned false and composer.C() holds.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Every holder below follows one rule. The value read back from the composer is reused
            // unless it equals this sentinel, and only then is a new holder built from the initial
            // value and passed to composer.f0. An initial value therefore applies only on the
            // first pass.
            M.V_2 empty = M.l_2.a;
            composer.V(103057260);
            Object profilesStateSlot = composer.L();
            J2.u_2 emptyList = J2.u_2.d;
            M.V_2 policy = M.V_2.i;
            if (profilesStateSlot == empty) {
                profilesStateSlot = M.d_2.K(emptyList, policy);
                composer.f0(profilesStateSlot);
            }
            M.b0_2 profilesState = (M.b0_2) profilesStateSlot;
            Object offersStateSlot = B.Z_2.f(composer, false, 103060042);
            if (offersStateSlot == empty) {
                offersStateSlot = M.d_2.K(emptyList, policy);
                composer.f0(offersStateSlot);
            }
            M.b0_2 offersState = (M.b0_2) offersStateSlot;
            Object jobsStateSlot = B.Z_2.f(composer, false, 103062696);
            if (jobsStateSlot == empty) {
                jobsStateSlot = M.d_2.K(emptyList, policy);
                composer.f0(jobsStateSlot);
            }
            M.b0_2 jobsState = (M.b0_2) jobsStateSlot;
            Object campaignJobsStateSlot = B.Z_2.f(composer, false, 103065552);
            if (campaignJobsStateSlot == empty) {
                campaignJobsStateSlot = M.d_2.K(emptyList, policy);
                composer.f0(campaignJobsStateSlot);
            }
            M.b0_2 campaignJobsState = (M.b0_2) campaignJobsStateSlot;
            Object scheduleEventsSlot = B.Z_2.f(composer, false, 103068525);
            if (scheduleEventsSlot == empty) {
                scheduleEventsSlot = M.d_2.K(emptyList, policy);
                composer.f0(scheduleEventsSlot);
            }
            M.b0_2 scheduleEvents = (M.b0_2) scheduleEventsSlot;
            Object canAddBusyStateSlot = B.Z_2.f(composer, false, 103071434);
            if (canAddBusyStateSlot == empty) {
                // canAddBusyState starts false and loading starts true (below), so the main list
                // is replaced by the progress indicator until something sets loading to false.
                canAddBusyStateSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(canAddBusyStateSlot);
            }
            M.b0_2 canAddBusyState = (M.b0_2) canAddBusyStateSlot;
            Object noticesSlot = B.Z_2.f(composer, false, 103073334);
            if (noticesSlot == empty) {
                noticesSlot = M.d_2.K(emptyList, policy);
                composer.f0(noticesSlot);
            }
            M.b0_2 notices = (M.b0_2) noticesSlot;
            Object commissionDueCountStateSlot = B.Z_2.f(composer, false, 103076774);
            if (commissionDueCountStateSlot == empty) {
                commissionDueCountStateSlot = M.d_2.K(0, policy);
                composer.f0(commissionDueCountStateSlot);
            }
            M.b0_2 commissionDueCountState = (M.b0_2) commissionDueCountStateSlot;
            Object commissionDueTotalStateSlot = B.Z_2.f(composer, false, 103078728);
            if (commissionDueTotalStateSlot == empty) {
                commissionDueTotalStateSlot = M.d_2.K(Double.valueOf(0.0d), policy);
                composer.f0(commissionDueTotalStateSlot);
            }
            M.b0_2 commissionDueTotalState = (M.b0_2) commissionDueTotalStateSlot;
            Object commissionPayeeStateSlot = B.Z_2.f(composer, false, 103080775);
            if (commissionPayeeStateSlot == empty) {
                commissionPayeeStateSlot = M.d_2.K("", policy);
                composer.f0(commissionPayeeStateSlot);
            }
            M.b0_2 commissionPayeeState = (M.b0_2) commissionPayeeStateSlot;
            Object commissionDeadlineStateSlot = B.Z_2.f(composer, false, 103082887);
            if (commissionDeadlineStateSlot == empty) {
                commissionDeadlineStateSlot = M.d_2.K("", policy);
                composer.f0(commissionDeadlineStateSlot);
            }
            M.b0_2 commissionDeadlineState = (M.b0_2) commissionDeadlineStateSlot;
            Object commissionOverdueStateSlot = B.Z_2.f(composer, false, 103084842);
            if (commissionOverdueStateSlot == empty) {
                commissionOverdueStateSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(commissionOverdueStateSlot);
            }
            M.b0_2 commissionOverdueState = (M.b0_2) commissionOverdueStateSlot;
            Object dayCloseStateSlot = B.Z_2.f(composer, false, 103086625);
            if (dayCloseStateSlot == empty) {
                // dayCloseState starts as null, and DayCloseCard is handed whatever this holder
                // contains at the time.
                dayCloseStateSlot = M.d_2.K(null, policy);
                composer.f0(dayCloseStateSlot);
            }
            M.b0_2 dayCloseState = (M.b0_2) dayCloseStateSlot;
            Object showDayCloseSlot = B.Z_2.f(composer, false, 103089226);
            if (showDayCloseSlot == empty) {
                showDayCloseSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(showDayCloseSlot);
            }
            M.b0_2 showDayClose = (M.b0_2) showDayCloseSlot;
            Object declineRequestIdSlot = B.Z_2.f(composer, false, 103091183);
            if (declineRequestIdSlot == empty) {
                declineRequestIdSlot = M.d_2.K(null, policy);
                composer.f0(declineRequestIdSlot);
            }
            // declineRequestId and the other nullable request ids below act as switches: each
            // dialog or sheet further down is composed only while its id is non-null.
            M.b0_2 declineRequestId = (M.b0_2) declineRequestIdSlot;
            Object cancelRequestIdSlot = B.Z_2.f(composer, false, 103093199);
            if (cancelRequestIdSlot == empty) {
                cancelRequestIdSlot = M.d_2.K(null, policy);
                composer.f0(cancelRequestIdSlot);
            }
            M.b0_2 cancelRequestId = (M.b0_2) cancelRequestIdSlot;
            Object reasonTextSlot = B.Z_2.f(composer, false, 103095175);
            if (reasonTextSlot == empty) {
                reasonTextSlot = M.d_2.K("", policy);
                composer.f0(reasonTextSlot);
            }
            M.b0_2 reasonText = (M.b0_2) reasonTextSlot;
            Object weekStartSlot = B.Z_2.f(composer, false, 103096894);
            if (weekStartSlot == empty) {
                // The week start is computed once, from today's date. Example: on a Wednesday
                // (value 3), two days are subtracted; on a Sunday (value 7), six are; on a Monday,
                // nothing is.
                LocalDate today = LocalDate.now();
                W2.l_2.d(today, "now(...)");
                // Monday of the current week
                LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
                W2.l_2.d(monday, "minusDays(...)");
                weekStartSlot = M.d_2.K(monday, policy);
                composer.f0(weekStartSlot);
            }
            M.b0_2 weekStart = (M.b0_2) weekStartSlot;
            Object errorMessageSlot = B.Z_2.f(composer, false, 103099186);
            if (errorMessageSlot == empty) {
                errorMessageSlot = M.d_2.K(null, policy);
                composer.f0(errorMessageSlot);
            }
            M.b0_2 errorMessage = (M.b0_2) errorMessageSlot;
            Object infoMessageSlot = B.Z_2.f(composer, false, 103101170);
            if (infoMessageSlot == empty) {
                infoMessageSlot = M.d_2.K(null, policy);
                composer.f0(infoMessageSlot);
            }
            M.b0_2 infoMessage = (M.b0_2) infoMessageSlot;
            Object loadingSlot = B.Z_2.f(composer, false, 103103145);
            if (loadingSlot == empty) {
                // true here is what makes the first pass show J3.d_2.y instead of the list.
                loadingSlot = M.d_2.K(Boolean.TRUE, policy);
                composer.f0(loadingSlot);
            }
            M.b0_2 loading = (M.b0_2) loadingSlot;
            Object busyRequestIdSlot = B.Z_2.f(composer, false, 103104815);
            if (busyRequestIdSlot == empty) {
                busyRequestIdSlot = M.d_2.K(null, policy);
                composer.f0(busyRequestIdSlot);
            }
            M.b0_2 busyRequestId = (M.b0_2) busyRequestIdSlot;
            Object visitWindowsSlot = B.Z_2.f(composer, false, 103106823);
            if (visitWindowsSlot == empty) {
                // Starts from J2.v_2.d, unlike the list holders above, which start from J2.u_2.d.
                visitWindowsSlot = M.d_2.K(J2.v_2.d, policy);
                composer.f0(visitWindowsSlot);
            }
            M.b0_2 visitWindows = (M.b0_2) visitWindowsSlot;
            Object visitWindowRequestIdSlot = B.Z_2.f(composer, false, 103109711);
            if (visitWindowRequestIdSlot == empty) {
                visitWindowRequestIdSlot = M.d_2.K(null, policy);
                composer.f0(visitWindowRequestIdSlot);
            }
            M.b0_2 visitWindowRequestId = (M.b0_2) visitWindowRequestIdSlot;
            Object showBusySlotSlot = B.Z_2.f(composer, false, 103111818);
            if (showBusySlotSlot == empty) {
                showBusySlotSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(showBusySlotSlot);
            }
            M.b0_2 showBusySlot = (M.b0_2) showBusySlotSlot;
            Object actionRequestIdSlot = B.Z_2.f(composer, false, 103113711);
            if (actionRequestIdSlot == empty) {
                actionRequestIdSlot = M.d_2.K(null, policy);
                composer.f0(actionRequestIdSlot);
            }
            M.b0_2 actionRequestId = (M.b0_2) actionRequestIdSlot;
            Object pendingLaunchSlot = B.Z_2.f(composer, false, 103115887);
            if (pendingLaunchSlot == empty) {
                pendingLaunchSlot = M.d_2.K(null, policy);
                composer.f0(pendingLaunchSlot);
            }
            M.b0_2 pendingLaunch = (M.b0_2) pendingLaunchSlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            // The scope is read from the composer slot; when the slot holds the sentinel, it is
            // obtained through n.i_2.b instead. In both cases the field d is what the callbacks
            // capture.
            m3.c_2 scope = ((M.y_2) (scopeSlot == empty ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            f.a_2 contract = new f.a_2(0, false);
            composer.V(103196484);
            // A callback is rebuilt when the scope or context check is true, or when the client
            // changed. The client counts as changed when its group in dirty equals 4, or when bit
            // 3 is set and composer.i(client) is true.
            boolean loadChanged = composer.i(scope) | composer.i(context);
            int clientBits = dirty & 14;
            boolean loadInvalid = loadChanged | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
            Object loadSlot = composer.L();
            if (loadInvalid || loadSlot == empty) {
                // ScheduleContentLoad is the only result handler that also receives pendingLaunch;
                // the refresh handler below gets the same holders without it.
                loadSlot = new ScheduleContentLoad(scope, pendingLaunch, garvalinApiClient, busyRequestId, errorMessage, context, jobsState, infoMessage, loading, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState);
                composer.f0(loadSlot);
            }
            V2.c_2 onLoadResult = (V2.c_2) loadSlot;
            composer.q(false);
            // Each launcher pairs a fresh f.a_2 contract with its handler. launcher is for the
            // load handler and launcher2 for the refresh handler, and launcher2 is the one later
            // given to the list and to the day-close card.
            c.g_2 launcher = p0.c_2.S(contract, onLoadResult, composer, 0);
            f.a_2 contract2 = new f.a_2(0, false);
            composer.V(103231199);
            boolean refreshChanged = composer.i(scope) | composer.i(context);
            boolean refreshInvalid = refreshChanged | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
            Object refreshSlot = composer.L();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new ScheduleContentRefresh(scope, garvalinApiClient, busyRequestId, errorMessage, context, infoMessage, loading, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState);
                composer.f0(refreshSlot);
            }
            V2.c_2 onRefreshResult = (V2.c_2) refreshSlot;
            composer.q(false);
            c.g_2 launcher2 = p0.c_2.S(contract2, onRefreshResult, composer, 0);
            I2.z_2 unit = I2.z_2.a;
            composer.V(103264532);
            boolean jobChanged = composer.i(scope);
            boolean jobInvalid = jobChanged | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
            Object jobSlot = composer.L();
            if (jobInvalid || jobSlot == empty) {
                // LoadScheduleJob receives every data holder plus loading, errorMessage and
                // infoMessage, and its rebuild condition ignores context, unlike the two handlers
                // above.
                jobSlot = new LoadScheduleJob(scope, garvalinApiClient, loading, errorMessage, infoMessage, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState, null);
                composer.f0(jobSlot);
            }
            V2.e_2 loadJob = (V2.e_2) jobSlot;
            composer.q(false);
            // loadJob is passed with the constant I2.z_2.a as its second argument, unlike weekLoad
            // below, which is paired with the current weekStart value.
            M.d_2.e(composer, loadJob, unit);
            composer.V(103268276);
            boolean syncChanged = composer.i(scope);
            boolean syncInvalid = syncChanged | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
            Object syncSlot = composer.L();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new ScheduleContentSync(scope, garvalinApiClient, loading, errorMessage, infoMessage, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState);
                composer.f0(syncSlot);
            }
            V2.a_2 sync = (V2.a_2) syncSlot;
            composer.q(false);
            // The interval 25000 is in milliseconds and is handed to a.a_2.a with the sync
            // callback; sync is rebuilt under the same scope-or-client rule as the load job.
            a.a_2.a(25000L, null, sync, composer, 6, 2);
            LocalDate week = (LocalDate) weekStart.getValue();
            composer.V(103269844);
            boolean weekClientChanged = clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient);
            Object weekSlot = composer.L();
            if (weekClientChanged || weekSlot == empty) {
                // ScheduleWeekLoad touches only weekStart, scheduleEvents and canAddBusyState, and
                // depends only on the client.
                weekSlot = new ScheduleWeekLoad(garvalinApiClient, weekStart, scheduleEvents, canAddBusyState, null);
                composer.f0(weekSlot);
            }
            V2.e_2 weekLoad = (V2.e_2) weekSlot;
            composer.q(false);
            M.d_2.e(composer, weekLoad, week);
            Y.n_2 modifier = Y.n_2.a;
            // The column gets padding 16 over c_2.c. Its node is given measurePolicy, the locals
            // and the materialized modifier, in that order, and the composite key is written only
            // when composer.O is true or the stored key differs from composer.P.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16);
            t.t_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, measurePolicy);
            M.d_2.S(composer, x0.i_2.d, locals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), compositeKey)) {
                e3.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            composer.V(-1365111307);
            // onOpen is optional; when present, (dirty >> 3) & 14 moves its group (bits 4–6,
            // values 16/32) down to bits 1–3 for p0.c_2.n.
            if (onOpen != null) {
                p0.c_2.n(onOpen, null, null, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            G0.J_2 titleStyle = ((J.e2_2) composer.l(J.f2_2.a)).f;
            // The title text is fixed and styled with field f of the J.e2_2 read from J.f2_2.a.
            J.d2_2.b("Работа", null, AppColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            float spacing = 8;
            String error = (String) B.Z_2.g(modifier, spacing, composer, errorMessage);
            composer.V(-1365103645);
            // error and info are shown only when non-null, so clearing a message means setting its
            // holder back to null, not to an empty string.
            if (error != null) {
                a.a_2.x(error, null, composer, 0);
            }
            composer.q(false);
            String info = (String) infoMessage.getValue();
            composer.V(-1365102160);
            if (info != null) {
                J.d2_2.b(info, null, AppColors.infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.V(-1365099746);
            // Each notice is one text row. The same 8-unit spacing value used after the title is
            // passed as one of the notice row's padding values.
            for (WorkNotice notice : (List<WorkNotice>) notices.getValue()) {
                String message = notice.getMessage();
                long noticeColor = AppColors.noticeColor;
                G0.J_2 noticeStyle = ((J.e2_2) composer.l(J.f2_2.a)).k;
                Y.q_2 noticeModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                // Only notices with a work request id above zero are clickable; an id of 0 or a
                // negative id gives a row that ignores taps.
                boolean clickable = notice.getWorkRequestId() > 0;
                composer.V(-191855107);
                // The tap action is rebuilt when openWorkRequest's group equals 256 (its check
                // was true) or when the notice itself changed. IndexedAction receives
                // openWorkRequest, the selector 3 and the notice.
                boolean noticeChanged = (dirty & 896) == 256 | composer.i(notice);
                Object clickSlot = composer.L();
                if (noticeChanged || clickSlot == empty) {
                    clickSlot = new IndexedAction(openWorkRequest, 3, notice);
                    composer.f0(clickSlot);
                }
                V2.a_2 onNoticeClick = (V2.a_2) clickSlot;
                composer.q(false);
                J.d2_2.b(message, androidx.compose.foundation.a_2.f(noticeModifier, clickable, null, onNoticeClick, 6), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65528);
            }
            composer.q(false);
            // While loading is true, only the indicator is composed, and none of the list's
            // callbacks are built.
            if ((Boolean) loading.getValue()) {
                composer.V(632056903);
                J3.d_2.y(3, 48, composer, null);
                composer.q(false);
            } else {
                composer.V(633240452);
                t.g_2 arrangement = t.j_2.g(10);
                composer.V(-1365043864);
                // The list content captures almost all state plus both launchers. It is rebuilt
                // when any launcher, scope, client or context check is true, or when
                // openWorkRequest's group equals 256.
                boolean listChanged = composer.i(launcher2) | (dirty & 896) == 256 | composer.i(launcher) | composer.i(scope)
                        | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient)) | composer.i(context);
                Object listSlot = composer.L();
                if (listChanged || listSlot == empty) {
                    listSlot = new ScheduleListContent(commissionDueCountState, launcher2, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, busyRequestId, openWorkRequest, weekStart, scheduleEvents, canAddBusyState, showBusySlot, actionRequestId, jobsState, visitWindows, launcher, scope, garvalinApiClient, pendingLaunch, errorMessage, infoMessage, loading, profilesState, notices, dayCloseState, offersState, campaignJobsState, visitWindowRequestId, cancelRequestId, reasonText, context, declineRequestId, showDayClose);
                    composer.f0(listSlot);
                }
                V2.c_2 listContent = (V2.c_2) listSlot;
                composer.q(false);
                com.google.crypto.tink.shaded.protobuf.t0_2.d(null, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 239);
                composer.q(false);
            }
            composer.q(true);
            composer.V(104472969);
            if ((Boolean) showDayClose.getValue()) {
                // The card is built only while showDayClose is true, and it shows the current
                // dayCloseState even if that is still null.
                ExecutorDayCloseState closeState = (ExecutorDayCloseState) dayCloseState.getValue();
                Integer busyId = (Integer) busyRequestId.getValue();
                // -2 marks the day close as the request in flight
                boolean closing = busyId != null && busyId.intValue() == -2;
                // closing is true only while busyRequestId holds -2, and any other id or null
                // leaves the card in its normal state.
                composer.V(104476829);
                boolean contextChanged = composer.i(context);
                Object linkSlot = composer.L();
                if (contextChanged || linkSlot == empty) {
                    // LinkOpener gets the context, the selector 1 and infoMessage, and is rebuilt
                    // only when the context changes.
                    linkSlot = new LinkOpener(context, 1, infoMessage);
                    composer.f0(linkSlot);
                }
                V2.c_2 openLink = (V2.c_2) linkSlot;
                Object hideSlot = B.Z_2.e(104490240, composer);
                if (hideSlot == empty) {
                    // The StateSetter for showDayClose does not depend on any argument, so it is
                    // built once and kept.
                    hideSlot = new StateSetter(showDayClose, 25);
                    composer.f0(hideSlot);
                }
                V2.a_2 hideDayClose = (V2.a_2) hideSlot;
                composer.t();
                composer.V(104492265);
                boolean submitChanged = composer.i(scope) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object submitSlot = composer.L();
                if (submitChanged || submitSlot == empty) {
                    // DayCloseSubmit writes into busyRequestId, errorMessage, dayCloseState and
                    // infoMessage, and is rebuilt on a scope or client change.
                    submitSlot = new DayCloseSubmit(scope, garvalinApiClient, busyRequestId, errorMessage, dayCloseState, infoMessage, 3);
                    composer.f0(submitSlot);
                }
                V2.a_2 submitDayClose = (V2.a_2) submitSlot;
                composer.t();
                composer.V(104509067);
                boolean launcherChanged = composer.i(launcher2);
                Object launchSlot = composer.L();
                if (launcherChanged || launchSlot == empty) {
                    // This action pairs launcher2 with showDayClose (selector 4) and is rebuilt
                    // only when launcher2 changes.
                    launchSlot = new IndexedAction(launcher2, 4, showDayClose);
                    composer.f0(launchSlot);
                }
                V2.a_2 launchAction = (V2.a_2) launchSlot;
                composer.t();
                // hideDayClose fills the parameter DayCloseCard names hideAction, and
                // launchAction fills attachReceiptAction. The 3072 in changed presets that fourth
                // group, so DayCloseCard does not query hideDayClose.
                DayCloseCard(closeState, closing, openLink, hideDayClose, submitDayClose, launchAction, composer, ExecutorDayCloseState.$stable | 3072);
            }
            composer.t();
            Integer declineId = (Integer) declineRequestId.getValue();
            composer.V(104516850);
            // The decline dialog is shown while declineRequestId is non-null; its reason text
            // comes from the reasonText holder shared with the cancel dialog.
            if (declineId != null) {
                int requestId = declineId.intValue();
                String reason = (String) reasonText.getValue();
                composer.V(-1363866246);
                Object reasonSlot = composer.L();
                if (reasonSlot == empty) {
                    // The two dialogs use different setters on the same reasonText (selectors 28
                    // and 29), so text typed in one remains when the other opens unless a setter
                    // clears it.
                    reasonSlot = new TextStateSetter(reasonText, 28);
                    composer.f0(reasonSlot);
                }
                V2.c_2 onReasonChange = (V2.c_2) reasonSlot;
                Object dismissSlot = B.Z_2.e(-1363864800, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(declineRequestId, 24);
                    composer.f0(dismissSlot);
                }
                V2.a_2 dismissDecline = (V2.a_2) dismissSlot;
                composer.t();
                composer.V(-1363862485);
                // The submit action is rebuilt when the request id changes, so a dialog reopened
                // for another request never sends the old id.
                boolean submitChanged = composer.i(scope) | composer.e(requestId) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object submitSlot = composer.L();
                if (submitChanged || submitSlot == empty) {
                    // The trailing 0 selects the decline variant of RequestReasonSubmit; the
                    // cancel dialog builds the same class with 1 and cancelRequestId.
                    submitSlot = new RequestReasonSubmit(scope, declineRequestId, requestId, garvalinApiClient, busyRequestId, errorMessage, reasonText, infoMessage, loading, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState, 0);
                    composer.f0(submitSlot);
                }
                V2.a_2 submitDecline = (V2.a_2) submitSlot;
                composer.t();
                // changed 1597878 presets the groups for title, hint, button text, text callback
                // and dismiss action, so only reason and confirmAction are checked. defaults 32
                // forces reasonRequired to false even though false is also passed.
                ConfirmDialog("Отказаться от заявки?", "Причина отказа (необязательно)", "Отправить отказ", reason, onReasonChange, false, dismissDecline, submitDecline, composer, 1597878, 32);
            }
            composer.t();
            Integer cancelId = (Integer) cancelRequestId.getValue();
            composer.V(104553390);
            if (cancelId != null) {
                int requestId = cancelId.intValue();
                // The title is the prefix, then the request id, then "?"; for id 42 it reads
                // "Отменить заявку #42?".
                String dialogTitle = B.Z_2.i(requestId, "Отменить заявку #", "?");
                String reason = (String) reasonText.getValue();
                composer.V(-1363828390);
                Object reasonSlot = composer.L();
                if (reasonSlot == empty) {
                    reasonSlot = new TextStateSetter(reasonText, 29);
                    composer.f0(reasonSlot);
                }
                V2.c_2 onReasonChange = (V2.c_2) reasonSlot;
                Object dismissSlot = B.Z_2.e(-1363826947, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(cancelRequestId, 27);
                    composer.f0(dismissSlot);
                }
                V2.a_2 dismissCancel = (V2.a_2) dismissSlot;
                composer.t();
                composer.V(-1363824860);
                boolean submitChanged = composer.i(scope) | composer.e(requestId) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object submitSlot = composer.L();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new RequestReasonSubmit(scope, cancelRequestId, requestId, garvalinApiClient, busyRequestId, errorMessage, reasonText, infoMessage, loading, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState, 1);
                    composer.f0(submitSlot);
                }
                V2.a_2 submitCancel = (V2.a_2) submitSlot;
                composer.t();
                // Unlike the decline dialog, this one passes true with defaults 0, so
                // reasonRequired stays true. changed 1794480 leaves the title group unset, because
                // this title is built per request.
                ConfirmDialog(dialogTitle, "Причина отмены (клиент её увидит)", "Отменить заявку", reason, onReasonChange, true, dismissCancel, submitCancel, composer, 1794480, 0);
            }
            composer.t();
            Integer visitId = (Integer) visitWindowRequestId.getValue();
            composer.V(104584734);
            // The visit-window sheet is shown while visitWindowRequestId is non-null.
            if (visitId != null) {
                int requestId = visitId.intValue();
                composer.V(-1363803536);
                boolean clientChanged = clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient);
                Object loaderSlot = composer.L();
                if (clientChanged || loaderSlot == empty) {
                    // The slot loader captures only the client; a trailing null is passed to its
                    // constructor here and in the other loaders.
                    loaderSlot = new VisitSlotsLoader(garvalinApiClient, null);
                    composer.f0(loaderSlot);
                }
                V2.e_2 loadVisitSlots = (V2.e_2) loaderSlot;
                composer.t();
                composer.V(-1363800808);
                boolean reloadChanged = composer.i(scope) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object reloadSlot = composer.L();
                if (reloadChanged || reloadSlot == empty) {
                    // Selector 0 marks this as the visit-window reload; the busy-slot sheet builds
                    // the same class with 1.
                    reloadSlot = new SlotSheetReload(0, weekStart, scheduleEvents, canAddBusyState, scope, garvalinApiClient);
                    composer.f0(reloadSlot);
                }
                V2.c_2 reloadSchedule = (V2.c_2) reloadSlot;
                Object closeSlot = B.Z_2.e(-1363794463, composer);
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(visitWindowRequestId, 28);
                    composer.f0(closeSlot);
                }
                V2.a_2 closeVisitSheet = (V2.a_2) closeSlot;
                composer.t();
                composer.V(-1363792710);
                boolean idChanged = composer.e(requestId);
                Object selectSlot = composer.L();
                if (idChanged || selectSlot == empty) {
                    // VisitWindowSelect is rebuilt when the request id changes, and it receives
                    // both visitWindows and the id holder.
                    selectSlot = new VisitWindowSelect(requestId, visitWindows, visitWindowRequestId);
                    composer.f0(selectSlot);
                }
                V2.c_2 selectVisitWindow = (V2.c_2) selectSlot;
                composer.t();
                // defaults 3 sets both default bits, so TimeSlotSheet uses its own title and
                // button text. changed 24576 presets the close-action group.
                TimeSlotSheet(null, null, loadVisitSlots, reloadSchedule, closeVisitSheet, selectVisitWindow, composer, 24576, 3);
            }
            composer.t();
            composer.V(104606786);
            // The busy-slot sheet is driven by a Boolean, not a request id.
            if ((Boolean) showBusySlot.getValue()) {
                composer.V(104610289);
                boolean clientChanged = clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient);
                Object loaderSlot = composer.L();
                if (clientChanged || loaderSlot == empty) {
                    loaderSlot = new BusySlotsLoader(garvalinApiClient, null);
                    composer.f0(loaderSlot);
                }
                V2.e_2 loadBusySlots = (V2.e_2) loaderSlot;
                composer.t();
                composer.V(104613017);
                boolean reloadChanged = composer.i(scope) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object reloadSlot = composer.L();
                if (reloadChanged || reloadSlot == empty) {
                    reloadSlot = new SlotSheetReload(1, weekStart, scheduleEvents, canAddBusyState, scope, garvalinApiClient);
                    composer.f0(reloadSlot);
                }
                V2.c_2 reloadSchedule = (V2.c_2) reloadSlot;
                Object closeSlot = B.Z_2.e(104619362, composer);
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(showBusySlot, 22);
                    composer.f0(closeSlot);
                }
                V2.a_2 closeBusySheet = (V2.a_2) closeSlot;
                composer.t();
                composer.V(104621711);
                boolean submitChanged = composer.i(scope) | (clientBits == 4 || (dirty & 8) != 0 && composer.i(garvalinApiClient));
                Object submitSlot = composer.L();
                if (submitChanged || submitSlot == empty) {
                    // BusySlotSubmit gets showBusySlot, the schedule holders and both message
                    // holders.
                    submitSlot = new BusySlotSubmit(scope, showBusySlot, garvalinApiClient, busyRequestId, infoMessage, weekStart, scheduleEvents, canAddBusyState, errorMessage);
                    composer.f0(submitSlot);
                }
                V2.c_2 submitBusySlot = (V2.c_2) submitSlot;
                composer.t();
                // Here the title and button text are passed explicitly with defaults 0, and 24630
                // presets the title, button-text and close-action groups.
                TimeSlotSheet("Занятый слот", "Занять", loadBusySlots, reloadSchedule, closeBusySheet, submitBusySlot, composer, 24630, 0);
            }
            composer.t();
            Integer actionId = (Integer) actionRequestId.getValue();
            // The action dialog takes its confirm content from ActionDialogConfirm and its dismiss
            // button from StateDismissButton(actionRequestId, 4), and both are bound to the
            // current request id.
            if (actionId != null) {
                int requestId = actionId.intValue();
                composer.V(-1363738914);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(actionRequestId, 23);
                    composer.f0(dismissSlot);
                }
                V2.a_2 dismissAction = (V2.a_2) dismissSlot;
                composer.t();
                J.O1_2.a(dismissAction, U.f_2.b(-328365303, new ActionDialogConfirm(requestId, actionRequestId, busyRequestId, infoMessage, weekStart, scheduleEvents, canAddBusyState, errorMessage, scope, garvalinApiClient), composer), null, U.f_2.b(-576333497, new StateDismissButton(actionRequestId, 4), composer), null, FeedbackComposables.actionDialogTitle, FeedbackComposables.actionDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Unlike the other composables in this class, which assign field d, this one registers
            // its update through f, with an extra trailing 1.
            recomposeScope.f(new ScheduleContentUpdate(garvalinApiClient, onOpen, openWorkRequest, changed, 1));
        }
    }

    /**
     * The silent flag goes into LoadScheduleBody along with the same holders ScheduleContent
     * builds. The block runs as a LoadScheduleBody in the given scope, and nothing is returned to
     * the caller.
     */
    public static final void loadSchedule(h3.B_2 coroutineScope, GarvalinApiClient garvalinApiClient, M.b0_2 loading, M.b0_2 errorMessage, M.b0_2 infoMessage, M.b0_2 profilesState, M.b0_2 notices, M.b0_2 commissionDueCountState, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState, M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 jobsState, M.b0_2 campaignJobsState, M.b0_2 weekStart, M.b0_2 scheduleEvents, M.b0_2 canAddBusyState, boolean silent) {
        h3.D_2.v(coroutineScope, null, null, new LoadScheduleBody(silent, garvalinApiClient, loading, errorMessage, infoMessage, profilesState, notices, commissionDueCountState, commissionDueTotalState, commissionPayeeState, commissionDeadlineState, commissionOverdueState, dayCloseState, offersState, jobsState, campaignJobsState, weekStart, scheduleEvents, canAddBusyState, null), 3);
    }

    /**
     * A picker of 40-unit items inside a 120-unit box. selected uses bits 0–3, board uses 4–6 and
     * callback uses 7–9, and the skip test is the same 147/146 mask used by ScheduleContent.
     */
    public static final void DayPager(int selected, b3.e_2 board, V2.c_2 callback, M.p_2 composer, int changed) {
        int dirty;
        composer.X(494170105);
        if ((changed & 6) == 0) {
            dirty = (composer.e(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(board) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1283823669);
            boolean boardChanged = composer.g(board);
            Object listSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            if (boardChanged || listSlot == empty) {
                // The list built from board is kept until composer.g(board) reports a change.
                listSlot = J2.l_2.M0(board);
                composer.f0(listSlot);
            }
            List list = (List) listSlot;
            composer.q(false);
            float itemHeight = 40;
            float pagerHeight = 120;
            // Padding of (120 − 40) / 2 = 40 on the list lets the first and last items reach the
            // centre of the box, where the highlight sits.
            float edgePadding = (pagerHeight - itemHeight) / 2;
            // selected is looked up by value, and a value missing from the list gives index -1,
            // which falls back to 0.
            int index = list.indexOf(selected);
            u.x_2 pagerState = u.A_2.a(index < 0 ? 0 : index, composer, 2);
            r.o_2 snapPosition = r.o_2.b;
            boolean pagerChanged = composer.g(pagerState);
            Object layoutInfoSlot = composer.L();
            if (pagerChanged || layoutInfoSlot == empty) {
                layoutInfoSlot = new r.b_2(pagerState, snapPosition);
                composer.f0(layoutInfoSlot);
            }
            r.n_2 snapLayoutInfo = (r.n_2) layoutInfoSlot;
            float snapDefault = r.m_2.a_3;
            S0.b_2 density = (S0.b_2) composer.l(y0.h0_2.f);
            n.x_2 decaySpec = m.P_2.a(composer);
            boolean flingChanged = composer.g(snapLayoutInfo) | composer.g(decaySpec) | composer.g(density);
            Object flingSlot = composer.L();
            if (flingChanged || flingSlot == empty) {
                // The fling behaviour is rebuilt when the snap layout info, the decay spec or the
                // density changes; the snap spec is built inside that branch.
                n.V_2 snapSpec = n.d_2.o(400.0F, null, 5);
                flingSlot = new r.i_2(snapLayoutInfo, decaySpec, snapSpec);
                composer.f0(flingSlot);
            }
            r.i_2 flingBehavior = (r.i_2) flingSlot;
            composer.V(1283843008);
            // DayPagerEffect is rebuilt when the pager state, the list, selected (group equals 4)
            // or callback (group equals 256) changes, and it is keyed on pagerState and list.
            boolean effectChanged = composer.g(pagerState) | composer.i(list);
            int selectedBits = dirty & 14;
            boolean effectInvalid = (dirty & 896) == 256 | (effectChanged | selectedBits == 4);
            Object effectSlot = composer.L();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new DayPagerEffect(pagerState, list, selected, callback, null);
                composer.f0(effectSlot);
            }
            V2.e_2 effect = (V2.e_2) effectSlot;
            composer.q(false);
            M.d_2.f(pagerState, list, effect, composer);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.f(modifier, pagerHeight), 48);
            Y.i_2 center = Y.b_2.h;
            v0.H measurePolicy = t.n_2.e(center, false);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, measurePolicy);
            M.d_2.S(composer, x0.i_2.d, locals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), compositeKey)) {
                e3.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            // highlight behind the centered item
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), itemHeight), center), f0.u_2.b(0.08F, AppColors.accentColor), A.e_2.a(8)), composer, 0);
            // The same 40 units computed from the two heights is passed as the content padding
            // here.
            t.I_2 contentPadding = androidx.compose.foundation.layout.b_2.b(edgePadding, 1);
            Y.g_2 horizontalAlignment = Y.b_2.q;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(2030880582);
            // The item content depends only on the list, the selected value and the item height.
            boolean contentChanged = composer.i(list) | selectedBits == 4;
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new DayPagerContent(list, selected, itemHeight);
                composer.f0(contentSlot);
            }
            V2.c_2 content = (V2.c_2) contentSlot;
            composer.q(false);
            // The list uses the pager state and the snapping fling behaviour, so scrolling is
            // settled through flingBehavior.
            com.google.crypto.tink.shaded.protobuf.t0_2.d(fillMaxSize, pagerState, contentPadding, false, null, horizontalAlignment, flingBehavior, false, content, composer, 196998, 152);
            composer.q(true);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DayPagerUpdate(selected, board, callback, changed);
        }
    }

    /**
     * defaults bit 1 replaces title and bit 2 replaces confirmText. When a bit is set, that group
     * is forced to 6 or 48 so the argument is never checked. The sheet keeps the date, the fetched
     * slots, a loading flag, a reload counter, the start and end times and a validation error.
     */
    public static final void TimeSlotSheet(String title, String confirmText, V2.e_2 loadSlots, V2.c_2 callback, V2.a_2 closeSlotSheetAction, V2.c_2 onSubmit, M.p_2 composer, int changed, int defaults) {
        String title2 = title;
        String confirmText2 = confirmText;
        int dirty;
        composer.X(-1188408359);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(confirmText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(loadSlots) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(callback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(closeSlotSheetAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The defaults are applied only in the non-skipped branch, yet title2 and confirmText2
            // also go to the Update object, so a skipped pass records what the caller passed.
            title2 = (defaults & 1) != 0 ? "Окно визита" : title2;
            if ((defaults & 2) != 0) {
                confirmText2 = "Добавить";
            }
            composer.V(1354950072);
            Object dateSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.i;
            if (dateSlot == empty) {
                // The date starts at tomorrow; the time fields start at 10:00 and 12:00 below.
                dateSlot = M.d_2.K(LocalDate.now().plusDays(1L), policy);
                composer.f0(dateSlot);
            }
            M.b0_2 selectedDate = (M.b0_2) dateSlot;
            Object slotsSlot = B.Z_2.f(composer, false, 1354952532);
            if (slotsSlot == empty) {
                slotsSlot = M.d_2.K(null, policy);
                composer.f0(slotsSlot);
            }
            M.b0_2 slots = (M.b0_2) slotsSlot;
            Object slotsLoadingSlot = B.Z_2.f(composer, false, 1354954914);
            if (slotsLoadingSlot == empty) {
                slotsLoadingSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(slotsLoadingSlot);
            }
            M.b0_2 slotsLoading = (M.b0_2) slotsLoadingSlot;
            Object reloadKeySlot = B.Z_2.f(composer, false, 1354956702);
            if (reloadKeySlot == empty) {
                reloadKeySlot = M.d_2.K(0, policy);
                composer.f0(reloadKeySlot);
            }
            M.b0_2 reloadKey = (M.b0_2) reloadKeySlot;
            composer.q(false);
            LocalDate date = (LocalDate) selectedDate.getValue();
            // reloadKey is read as an Integer so it can serve as an effect key next to the date.
            Integer reload = ((Number) reloadKey.getValue()).intValue();
            composer.V(1354959263);
            boolean loaderChanged = composer.i(loadSlots);
            Object effectSlot = composer.L();
            if (loaderChanged || effectSlot == empty) {
                effectSlot = new SlotPickerEffect(loadSlots, slotsLoading, selectedDate, slots, null);
                composer.f0(effectSlot);
            }
            V2.e_2 effect = (V2.e_2) effectSlot;
            composer.q(false);
            // SlotPickerEffect is keyed on the date and the reload counter. Changing either one,
            // for example by increasing reloadKey from the actions, reruns it with the loader
            // captured at build time.
            M.d_2.f(date, reload, effect, composer);
            composer.V(1354966018);
            Object pickerSlot = composer.L();
            if (pickerSlot == empty) {
                pickerSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(pickerSlot);
            }
            M.b0_2 showDatePicker = (M.b0_2) pickerSlot;
            Object startHourSlot = B.Z_2.f(composer, false, 1354967810);
            if (startHourSlot == empty) {
                // The four time fields are built with M.d_2.J, unlike the other holders, which use
                // K.
                startHourSlot = M.d_2.J(10);
                composer.f0(startHourSlot);
            }
            M.f0_2 startHour = (M.f0_2) startHourSlot;
            Object startMinuteSlot = B.Z_2.f(composer, false, 1354969665);
            if (startMinuteSlot == empty) {
                startMinuteSlot = M.d_2.J(0);
                composer.f0(startMinuteSlot);
            }
            M.f0_2 startMinute = (M.f0_2) startMinuteSlot;
            Object endHourSlot = B.Z_2.f(composer, false, 1354971362);
            if (endHourSlot == empty) {
                endHourSlot = M.d_2.J(12);
                composer.f0(endHourSlot);
            }
            M.f0_2 endHour = (M.f0_2) endHourSlot;
            Object endMinuteSlot = B.Z_2.f(composer, false, 1354973153);
            if (endMinuteSlot == empty) {
                endMinuteSlot = M.d_2.J(0);
                composer.f0(endMinuteSlot);
            }
            M.f0_2 endMinute = (M.f0_2) endMinuteSlot;
            Object validationErrorSlot = B.Z_2.f(composer, false, 1354974954);
            if (validationErrorSlot == empty) {
                validationErrorSlot = M.d_2.K(null, policy);
                composer.f0(validationErrorSlot);
            }
            M.b0_2 validationError = (M.b0_2) validationErrorSlot;
            composer.q(false);
            // The selected date and the time fields are shared between the body
            // (TimeSlotSheetBody, which gets onSubmit) and the actions (TimeSlotSheetActions,
            // which gets callback and the reload counter).
            J.O1_2.a(closeSlotSheetAction, U.f_2.b(-964260207, new TimeSlotSheetBody(onSubmit, startHour, startMinute, endHour, endMinute, validationError, selectedDate, confirmText2), composer), null, U.f_2.b(-393988401, new SelectNoop(closeSlotSheetAction, 1), composer), null, U.f_2.b(176283405, new TitleLabel(2, title2), composer), U.f_2.b(461419308, new TimeSlotSheetActions(showDatePicker, selectedDate, slotsLoading, slots, callback, reloadKey, startHour, startMinute, endHour, endMinute, validationError), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 12) & 14) | 1772592, 0, 16276);
            if ((Boolean) showDatePicker.getValue()) {
                // The date becomes the epoch milliseconds of its midnight in UTC. Example: 2
                // January 1970 at UTC midnight is 86400000.
                Long selectedMillis = ((LocalDate) selectedDate.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                float pickerDefault = J.T0_2.a;
                b3.g_2 yearRange = J.c0_2.b;
                J.Y_2 displayMode = J.c0_2.d;
                Locale locale = J.O1_2.h(composer);
                Object[] inputs = new Object[0];
                D.x_2 saver = a.a_2.z0(J.O_2.k, new B.h_2(displayMode, 7, locale));
                boolean stateChanged = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange) | composer.e(0) | composer.g(displayMode) | composer.i(locale);
                Object stateSlot = composer.L();
                if (stateChanged || stateSlot == empty) {
                    stateSlot = new J.S0_2(selectedMillis, selectedMillis, yearRange, 0, displayMode, locale);
                    composer.f0(stateSlot);
                }
                // The picker state is created through a saver from the same millis, year range,
                // display mode and locale. pickerState.c is then set to displayMode on every pass.
                J.U0 pickerState = (J.U0) p0.c_2.T(inputs, saver, null, (V2.a_2) stateSlot, composer, 0, 4);
                pickerState.c.setValue(displayMode);
                composer.V(1355220472);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showDatePicker, 26);
                    composer.f0(dismissSlot);
                }
                V2.a_2 dismissPicker = (V2.a_2) dismissSlot;
                composer.q(false);
                // Both the confirm body and the dismiss button receive showDatePicker, and the
                // confirm body also receives selectedDate to write the picked day.
                J.g0_2.a(dismissPicker, U.f_2.b(607677702, new ModalSheetBody(pickerState, selectedDate, showDatePicker), composer), null, U.f_2.b(-2088140536, new StateDismissButton(showDatePicker, 5), composer), null, 0.0F, null, null, U.f_2.b(-289656163, new DatePickerBody(2, pickerState), composer), composer, 100666422);
            }
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TimeSlotSheetUpdate(title2, confirmText2, loadSlots, callback, closeSlotSheetAction, onSubmit, changed, defaults);
        }
    }

    /**
     * Eight argument groups. Groups 0–4 and 6–7 are checked in the usual way, while bit 5 of
     * defaults replaces reasonRequired with false and forces its group to 196608 so it is never
     * queried. The skip mask 4793491 is bit 0 plus the false bits of all eight groups.
     */
    public static final void ConfirmDialog(String title, String hint, String confirmText, String reason, V2.c_2 callback, boolean reasonRequired, V2.a_2 dismissAction, V2.a_2 confirmAction, M.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(-1728269183);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(confirmText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reason) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(callback) ? 16384 : 8192;
        }
        int requiredDefault = defaults & 32;
        if (requiredDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(reasonRequired) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(dismissAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(confirmAction) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied only when the body runs; the Update object below still
            // records the reasonRequired value the caller passed.
            if (requiredDefault != 0) {
                reasonRequired = false;
            }
            // Two ConfirmDialogBody objects are built from different arguments. The first gets
            // confirmAction, reasonRequired, reason and confirmText; the second gets reason, the
            // text callback, reasonRequired and hint. (dirty >> 18) & 14 forwards dismissAction's
            // group.
            J.O1_2.a(dismissAction, U.f_2.b(65624377, new ConfirmDialogBody(confirmAction, reasonRequired, reason, confirmText), composer), null, U.f_2.b(1046579191, new SelectNoop(dismissAction, 2), composer), null, U.f_2.b(2027534005, new TitleLabel(3, title), composer), U.f_2.b(370527764, new ConfirmDialogBody(reason, callback, reasonRequired, hint), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 18) & 14) | 1772592, 0, 16276);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfirmDialogUpdate(title, hint, confirmText, reason, callback, reasonRequired, dismissAction, confirmAction, changed, defaults);
        }
    }

    /**
     * Groups events by day and passes them, with the week bounds, to WeekScheduleBody. Its eight
     * groups and skip mask match ConfirmDialog's.
     */
    public static final void WeekSchedule(LocalDate weekStart, List<ExecutorScheduleEvent> events, boolean loading, V2.a_2 prevWeekAction, V2.a_2 nextWeekAction, V2.c_2 callback, V2.a_2 closeSlotSheetAction, V2.c_2 eventAction, M.p_2 composer, int changed) {
        int dirty;
        composer.X(-2057870655);
        if ((changed & 6) == 0) {
            dirty = (composer.i(weekStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(events) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(prevWeekAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(nextWeekAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(callback) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(closeSlotSheetAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(eventAction) ? 8388608 : 4194304;
        }
        if ((dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // weekEnd is six days after weekStart, so a Monday start ends on Sunday.
            LocalDate weekEnd = weekStart.plusDays(6L);
            LinkedHashMap eventsByDay = new LinkedHashMap<>();
            // LinkedHashMap keeps days in first-seen order, and events keep their input order
            // within a day. The grouping is redone on every non-skipped pass.
            for (Object event : events) {
                String day = ((ExecutorScheduleEvent) event).getDay();
                Object dayEvents = eventsByDay.get(day);
                if (dayEvents == null) {
                    dayEvents = new ArrayList<>();
                    eventsByDay.put(day, dayEvents);
                }
                ((List) dayEvents).add(event);
            }
            // Both the grouped map and the raw events list are passed, together with loading and
            // all four actions.
            J3.l_2.m(null, U.f_2.b(999828905, new WeekScheduleBody(loading, closeSlotSheetAction, events, weekStart, eventsByDay, prevWeekAction, weekEnd, nextWeekAction, callback, eventAction), composer), composer, 48, 1);
        }
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new WeekScheduleUpdate(weekStart, events, loading, prevWeekAction, nextWeekAction, callback, closeSlotSheetAction, eventAction, changed);
        }
    }

    public static final ArrayList filterOffersByRole(M.b0_2 offersState, ExecutorProfileBrief profile) {
        Iterable offers = (List) offersState.getValue();
        // The result is a new list in the input order; the holder's list is not modified, and an
        // empty holder gives an empty result.
        ArrayList result = new ArrayList<>();
        for (Object item : offers) {
            ExecutorOfferBrief offer = (ExecutorOfferBrief) item;
            // match by role id when both have one, otherwise by role name
            boolean matches = profile.getRoleId() > 0 && offer.getRoleId() > 0 ? offer.getRoleId() == profile.getRoleId() : e3.t_2.H(offer.getRoleName(), profile.getRoleName());
            if (matches) {
                result.add(item);
            }
        }
        return result;
    }

    public static final void openUrl(Context context, String url) {
        // The URL is first checked with e3.m_2.d0, and a true result returns without starting
        // anything.
        if (e3.m_2.d0(url)) {
            return;
        }
        // Every Throwable from startActivity, such as the ActivityNotFoundException thrown when
        // nothing handles the VIEW intent, is caught and passed to I2.a_2.b, so this call never
        // fails for its caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable error) {
            I2.a_2.b(error);
        }
    }

    /**
     * Only offers, orders and profiles are passed to LoadProfileBody, so this refreshes those
     * three holders without touching the loading or message holders.
     */
    public static final void loadProfile(kotlinx.coroutines.CoroutineScope coroutineScope, GarvalinApiClient garvalinApiClient, M.b0_2 offers, M.b0_2 orders, M.b0_2 profiles) {
        h3.D_2.v(coroutineScope, null, null, new LoadProfileBody(garvalinApiClient, offers, orders, profiles, null), 3);
    }
}
