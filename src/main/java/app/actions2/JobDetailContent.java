/*
 * Renders one executor job card for Compose: header lines for title, client, phone, location,
 * description and status, then exactly one stage block picked by a fixed priority of the job's
 * flags, then an open button and, for statuses listed in BusySlotSupport.activeStatuses, an extra
 * status action. All mutable UI state lives in the M.b0_2 holders passed to the constructor.
 * invoke only reads busyJobId and hands the other holders to click handlers (JobClickAction,
 * ScreenContent, JobActionHandler, SlotItemAction, ItemAction, JobActionLauncher). Each handler is
 * rebuilt only when its checked inputs change. Most buttons are given false as their third
 * argument while busyJobId holds this job's id, so a job with a request in flight cannot start
 * another one.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ItemAction;
import app.actions.ScreenContent;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorJobBrief;
import theme.AppButtonColors;
import theme.Emphasis;
import ui.JobCard;

/**
 * Composable body of an executor's job card: header, client details and the action block
 * matching the job's current stage.
 */
public final class JobDetailContent implements V2.e_2 {
    /**
     * The job being rendered; every branch of invoke reads its flags, and it is also a rebuild key
     * for every handler created there.
     */
    public final ExecutorJobBrief job;
    /**
     * Handed only to the commission-receipt JobClickAction, and also used as a rebuild key for
     * that handler.
     */
    public final c.g_2 launcher;
    public final h3.B_2 scope;
    public final GarvalinApiClient api;
    /**
     * Slots added locally while the job is in scheduling, listed as numbered rows and sent by
     * JobActionLauncher; distinct from job.getProposedSlots(), which is shown as already sent to
     * the client.
     */
    public final List newSlots;
    /**
     * Given to the ItemAction behind the open button; it is also a rebuild key for that handler,
     * checked with composer.g rather than composer.i.
     */
    public final V2.c_2 onOpen;
    /**
     * Passed to the commission JobClickAction together with the launcher, but not used as a
     * rebuild key, because the same holder object is reused across compositions.
     */
    public final M.b0_2 receiptJobState;
    /** Id of the job whose request is currently running, or null. */
    public final M.b0_2 busyJobId;
    /**
     * From jobsState through sheetJobState, the holders are passed as one block, in the same
     * order, to ScreenContent and JobActionHandler; JobActionLauncher receives them with
     * slotsState inserted after loadingState, so argument order must be kept exactly when editing
     * those calls.
     */
    public final M.b0_2 jobsState;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 messageState;
    public final M.b0_2 dialogState;
    public final M.b0_2 amountState;
    public final M.b0_2 methodState;
    public final M.b0_2 noteState;
    public final M.b0_2 fileState;
    public final M.b0_2 reportState;
    public final M.b0_2 dateState;
    public final M.b0_2 timeState;
    public final M.b0_2 pickerState;
    public final M.b0_2 noticeState;
    public final M.b0_2 refreshState;
    public final M.b0_2 sheetState;
    public final M.b0_2 sheetJobState;
    /**
     * Shared by each SlotItemAction (one per new-slot row) and by JobActionLauncher.
     */
    public final M.b0_2 slotsState;
    /**
     * Used only by the add-slot ItemAction in the scheduling branch.
     */
    public final M.b0_2 slotPickerState;
    /**
     * Together with cancelDialogState, used only by the JobClickAction built for jobs whose status
     * is in BusySlotSupport.activeStatuses.
     */
    public final M.b0_2 cancelJobState;
    public final M.b0_2 cancelDialogState;

    /**
     * Only stores references, so every handler built in invoke shares the same holder instances
     * the caller owns; no state is created or copied here.
     */
    public JobDetailContent(
        ExecutorJobBrief job,
        c.g_2 launcher,
        h3.B_2 scope,
        GarvalinApiClient api,
        List newSlots,
        V2.c_2 onOpen,
        M.b0_2 receiptJobState,
        M.b0_2 busyJobId,
        M.b0_2 jobsState,
        M.b0_2 loadingState,
        M.b0_2 errorState,
        M.b0_2 messageState,
        M.b0_2 dialogState,
        M.b0_2 amountState,
        M.b0_2 methodState,
        M.b0_2 noteState,
        M.b0_2 fileState,
        M.b0_2 reportState,
        M.b0_2 dateState,
        M.b0_2 timeState,
        M.b0_2 pickerState,
        M.b0_2 noticeState,
        M.b0_2 refreshState,
        M.b0_2 sheetState,
        M.b0_2 sheetJobState,
        M.b0_2 slotsState,
        M.b0_2 slotPickerState,
        M.b0_2 cancelJobState,
        M.b0_2 cancelDialogState) {
        this.job = job;
        this.launcher = launcher;
        this.scope = scope;
        this.api = api;
        this.newSlots = newSlots;
        this.onOpen = onOpen;
        this.receiptJobState = receiptJobState;
        this.busyJobId = busyJobId;
        this.jobsState = jobsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.amountState = amountState;
        this.methodState = methodState;
        this.noteState = noteState;
        this.fileState = fileState;
        this.reportState = reportState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.pickerState = pickerState;
        this.noticeState = noticeState;
        this.refreshState = refreshState;
        this.sheetState = sheetState;
        this.sheetJobState = sheetJobState;
        this.slotsState = slotsState;
        this.slotPickerState = slotPickerState;
        this.cancelJobState = cancelJobState;
        this.cancelDialogState = cancelDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ExecutorJobBrief job = this.job;
            // For example, id 17 with role name Plumber gives "#17 · Plumber".
            String title = "#" + job.getId() + " · " + job.getRoleName();
            G0.J_2 titleStyle = ((J.e2_2) composer.l(J.f2_2.a)).h;
            long primaryColor = Emphasis.primary;
            J.d2_2.b(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String clientName = job.getClientName();
            long secondaryColor = Emphasis.secondary;
            J.d2_2.b(clientName, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.V(-1186111000);
            // The phone line is emitted only when e3.m_2.d0 is false for the phone value.
            if (!e3.m_2.d0(job.getClientPhone())) {
                J.d2_2.b(B.Z_2.v("Тел. клиента: ", job.getClientPhone()), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // Home reception and the client's location are mutually exclusive: a job that accepts
            // at home never shows the client locality or address.
            if (job.getAcceptsAtHome()) {
                composer.V(1885483216);
                String masterAddress = job.getMasterAddress();
                // When d0 is true for the master address, the fixed "адрес уточните" text replaces
                // it.
                J.d2_2.b("Приём на дому: " + (e3.m_2.d0(masterAddress) ? "адрес уточните" : masterAddress), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.V(1885766370);
                // The location line appears if at least one of locality and address passes the d0
                // test; if both fail, nothing is emitted at all.
                if (!e3.m_2.d0(job.getClientLocality()) || !e3.m_2.d0(job.getClientAddress())) {
                    // Parts for which d0 is true are dropped before joining with ", ", so locality
                    // Kazan plus a failing address yields just "Kazan" with no dangling separator.
                    Iterable parts = J2.m_2.l0(new String[]{job.getClientLocality(), job.getClientAddress()});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        if (!e3.m_2.d0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    J.d2_2.b(J2.l_2.z0(nonBlankParts, ", ", null, null, null, 62), null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.q(false);
            }
            String description = job.getDescription();
            long descriptionColor = Emphasis.primary;
            J.d2_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.V(-1186074233);
            // The status line and its 4-unit gap above it are emitted together, only when d0 is
            // false for the label.
            boolean statusLabelBlank = e3.m_2.d0(job.getStatusLabel());
            Y.n_2 modifier = Y.n_2.a;
            if (!statusLabelBlank) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                J.d2_2.b(B.Z_2.v("Статус: ", job.getStatusLabel()), null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            // Reused below for the gap before and after the commission button, the gap after the
            // new-slot rows and the spacing inside the scheduling button row.
            float spacing = 8;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // The stage blocks form one if/else chain, and the first true condition wins. A job
            // that both needs commission submission and can be marked done shows only the
            // commission block, so reordering these tests changes what executors see.
            boolean needsCommissionSubmit = job.getNeedsCommissionSubmit();
            // Sentinel compared against the value read back from the composer; a handler is
            // created when this sentinel is returned or when a checked input changed, and is
            // otherwise reused.
            M.V_2 empty = M.l_2.a;
            M.O0_2 busyState = busyJobId;
            if (needsCommissionSubmit) {
                composer.V(1887132943);
                Double commissionAmount = job.getCommissionAmount();
                // The amount is cast to int, so 149.99 becomes 149, and a null amount becomes 0.
                J.d2_2.b(B.Z_2.i((int) (commissionAmount != null ? commissionAmount.doubleValue() : 0.0d), "Комиссия платформы: ", " ₽"), null, Emphasis.accent, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                float smallSpacing = 4;
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                // A rejected receipt shows the admin note only when status matches "rejected"
                // through W2.l_2.a and d0 is false for the note; otherwise the transfer hint and,
                // if present, the payee text are shown instead.
                if (W2.l_2.a(job.getCommissionStatus(), "rejected") && !e3.m_2.d0(job.getCommissionAdminNote())) {
                    composer.V(1887649031);
                    J.d2_2.b(B.Z_2.v("Чек отклонён: ", job.getCommissionAdminNote()), null, Emphasis.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(1888044994);
                    long hintColor = Emphasis.secondary;
                    M.P0_2 localTypography = J.f2_2.a;
                    J.d2_2.b("Переведите комиссию и приложите чек:", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(localTypography)).l, composer, 6, 0, 65530);
                    if (!e3.m_2.d0(job.getCommissionPayeeText())) {
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                        J.d2_2.b(e3.m_2.z0(job.getCommissionPayeeText()).toString(), null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                }
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                composer.V(-1185986941);
                boolean jobChanged = composer.i(job);
                c.g_2 receiptLauncher = launcher;
                boolean invalid = jobChanged | composer.i(receiptLauncher);
                Object remembered = composer.L();
                // JobClickAction is rebuilt when the job or the launcher reports a change, or on
                // first composition.
                if (invalid || remembered == empty) {
                    remembered = new JobClickAction(job, receiptLauncher, receiptJobState);
                    composer.f0(remembered);
                }
                V2.a_2 onClick = (V2.a_2) remembered;
                composer.q(false);
                List items = BusySlotSupport.items;
                Integer busyId = (Integer) busyState.getValue();
                int id = job.getId();
                // The third argument is true unless busyJobId holds this job's id: with busyJobId
                // 42 and job id 42 it is false; with null or 41 it is true.
                J.O1_2.b(onClick, null, busyId == null || busyId.intValue() != id, null, AppButtonColors.primary(composer), null, null, null, null, FeedbackComposables.commissionButtonContent, composer, 805306368, 490);
                composer.q(false);
            } else if (job.getCommissionAwaitingApproval()) {
                composer.V(1889624754);
                J.d2_2.b("Чек комиссии отправлен — ждём подтверждения менеджера.", null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else if (job.getNeedsExecutorPaymentReport()) {
                composer.V(1890250117);
                List items = BusySlotSupport.items;
                Integer busyId = (Integer) busyState.getValue();
                int id = job.getId();
                // Same busy test as the commission button, computed before the handler so it can
                // be passed straight to PaymentReportSection.
                boolean notBusy = busyId == null || busyId.intValue() != id;
                composer.V(-1185944548);
                // Only scope, job and api are rebuild keys; the state holders are stable objects
                // and are captured as they are.
                boolean invalid = composer.i(scope) | composer.i(job) | composer.i(api);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new ScreenContent(scope, job, api, busyJobId, jobsState, loadingState, errorState, messageState, dialogState, amountState, methodState, noteState, fileState, reportState, dateState, timeState, pickerState, noticeState, refreshState, sheetState, sheetJobState);
                    composer.f0(remembered);
                }
                V2.e_2 content = (V2.e_2) remembered;
                composer.q(false);
                // The section receives the busy flag and the ScreenContent instance; what it
                // renders lives inside JobCard.
                JobCard.PaymentReportSection(notBusy, content, composer, 0);
                composer.q(false);
            } else if (job.getNeedsConfirmBooking()) {
                composer.V(1892083271);
                // The agreed slot is always shown; whether a confirm button follows depends on
                // getCommissionBlocked.
                J.d2_2.b(B.Z_2.v("Клиент записался на: ", job.getAgreedSlot()), null, Emphasis.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                if (job.getCommissionBlocked()) {
                    composer.V(1892394325);
                    String commissionBlockedMessage = job.getCommissionBlockedMessage();
                    // A blocked job gets the server message, or a fixed "pay the previous
                    // commission first" text when d0 is true for that message, and no button.
                    J.d2_2.b(e3.m_2.d0(commissionBlockedMessage) ? "Сначала оплатите комиссию по прошлому заказу." : commissionBlockedMessage, null, Emphasis.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.V(1892856783);
                    composer.V(-1185863145);
                    boolean invalid = composer.i(scope) | composer.i(job) | composer.i(api);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // The trailing 0 is the only difference from the handler built in the
                        // mark-done branch, which passes 1 with otherwise identical arguments.
                        remembered = new JobStageAction(scope, job, api, busyJobId, jobsState, loadingState, errorState, messageState, dialogState, amountState, methodState, noteState, fileState, reportState, dateState, timeState, pickerState, noticeState, refreshState, sheetState, sheetJobState, 0);
                        composer.f0(remembered);
                    }
                    V2.a_2 onClick = (V2.a_2) remembered;
                    composer.q(false);
                    List items = BusySlotSupport.items;
                    Integer busyId = (Integer) busyState.getValue();
                    int id = job.getId();
                    J.O1_2.b(onClick, null, busyId == null || busyId.intValue() != id, null, AppButtonColors.primary(composer), null, null, null, null, FeedbackComposables.confirmBookingButtonContent, composer, 805306368, 490);
                    composer.q(false);
                }
                composer.q(false);
            } else if (job.getCanMarkDone()) {
                composer.V(1894466768);
                composer.V(-1185811806);
                // The waiting note appears only in the in-between state where the executor has
                // marked done and the client has not; once both have marked, neither the note nor
                // its gap is shown.
                if (job.getExecutorMarkedDone() && !job.getClientMarkedDone()) {
                    J.d2_2.b("Отметили выполнение. Ждём отметку клиента.", null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 6, 0, 65530);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                }
                composer.q(false);
                composer.V(-1185791865);
                boolean invalid = composer.i(scope) | composer.i(job) | composer.i(api);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new JobStageAction(scope, job, api, busyJobId, jobsState, loadingState, errorState, messageState, dialogState, amountState, methodState, noteState, fileState, reportState, dateState, timeState, pickerState, noticeState, refreshState, sheetState, sheetJobState, 1);
                    composer.f0(remembered);
                }
                V2.a_2 onClick = (V2.a_2) remembered;
                composer.q(false);
                List items = BusySlotSupport.items;
                Integer busyId = (Integer) busyState.getValue();
                int id = job.getId();
                // Besides the busy test, the button's third argument turns false once the executor
                // has marked done, so for example executor true and client false gives false even
                // when not busy.
                J.O1_2.b(onClick, null, (busyId == null || busyId.intValue() != id) && !job.getExecutorMarkedDone(), null, AppButtonColors.primary(composer), null, null, null, null, FeedbackComposables.markDoneButtonContent, composer, 805306368, 490);
                composer.q(false);
            } else if (J2.D_2.T0(new String[]{"awaiting_client", "awaiting_commission", "done", "cancelled"}).contains(job.getStatus())) {
                composer.V(1896911614);
                String status = job.getStatus();
                String statusLabel = job.getStatusLabel();
                List items = BusySlotSupport.items;
                String statusText;
                switch (status) {
                    case "awaiting_commission":
                        statusText = "Оплата принята. Переведите комиссию платформы и приложите чек — кнопка ниже.";
                        break;
                    case "done":
                        statusText = "Заявка выполнена и оплачена.";
                        break;
                    case "awaiting_client":
                        statusText = "Оплата отправлена клиенту — ждём подтверждения суммы.";
                        break;
                    case "cancelled":
                        statusText = "Заявка отменена.";
                        break;
                    default:
                        // The d0 test on the label picks between the label and a generic "closed"
                        // text here.
                        statusText = e3.m_2.d0(statusLabel) ? "Заявка закрыта." : statusLabel;
                        break;
                }
                J.d2_2.b(statusText, null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
                composer.q(false);
            } else if (!job.getProposedSlots().isEmpty()) {
                composer.V(1897330331);
                Iterable proposedSlots = job.getProposedSlots();
                int capacity = J2.n_2.o0(proposedSlots, 10);
                ArrayList numberedSlots = new ArrayList(capacity);
                int index = 0;
                for (Object slot : proposedSlots) {
                    int number = index + 1;
                    // The index can only become negative if the count overflows int; in that case
                    // J2.m_2.n0 runs and the loop ends with the exception raised by throw null.
                    if (index < 0) {
                        J2.m_2.n0();
                        throw null;
                    }
                    // Numbering starts at 1, so two proposed slots give the lines "1. a" and "2.
                    // b", joined with newlines under the heading.
                    numberedSlots.add(number + ". " + (String) slot);
                    index = number;
                }
                J.d2_2.b("Окна отправлены клиенту:\n".concat(J2.l_2.z0(numberedSlots, "\n", null, null, null, 62)), null, Emphasis.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            } else if (W2.l_2.a(job.getStatus(), "scheduling")) {
                composer.V(1897917688);
                J.d2_2.b("Добавьте окна: дата в календаре, время — прокруткой.", null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 6, 0, 65530);
                composer.V(-1185693477);
                List slots = newSlots;
                // The heading is always shown in scheduling; the rows and their 6-unit gap appear
                // only when newSlots has entries.
                if (!slots.isEmpty()) {
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    Iterator iterator = slots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            J2.m_2.n0();
                            throw null;
                        }
                        String slot = (String) next;
                        // One row per new slot: its text and a button acting on that slot
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        t.N_2 rowPolicy = t.M_2.a(t.j_2.f, Y.b_2.n, composer, 54);
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        x0.n_2 factory = x0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.S(composer, x0.i_2.e, rowPolicy);
                        M.d_2.S(composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                            e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.S(composer, x0.i_2.c, materialized);
                        // Rows are numbered from 1 in list order, matching the index handed to
                        // SlotItemAction, which is one lower.
                        String slotText = number + ". " + slot;
                        long slotColor = Emphasis.primary;
                        J.d2_2.b(slotText, t.O_2.a(), slotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        composer.V(1441005626);
                        // The index is a rebuild key, so each row's handler stays tied to its own
                        // position; after a slot is removed, later rows get new handlers with
                        // shifted indexes.
                        boolean invalid = composer.i(job) | composer.i(slots) | composer.e(index);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new SlotItemAction(job, slots, slotsState, index);
                            composer.f0(remembered);
                        }
                        V2.a_2 onClick = (V2.a_2) remembered;
                        composer.q(false);
                        J.O1_2.f(onClick, null, false, null, null, null, null, null, null, FeedbackComposables.slotItemButtonContent, composer, 805306368, 510);
                        // Closes the row opened at the start of this iteration; index then
                        // advances to number for the next slot.
                        composer.q(true);
                        index = number;
                    }
                }
                composer.q(false);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                // Row with the add-slot and send-slots buttons
                t.N_2 buttonRowPolicy = t.M_2.a(t.j_2.g(spacing), Y.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, modifier);
                x0.n_2 rowFactory = x0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.S(composer, x0.i_2.e, buttonRowPolicy);
                M.d_2.S(composer, x0.i_2.d, rowLocals);
                x0.h_2 setRowKeyHash = x0.i_2.f;
                if (composer.O || !W2.l_2.a(composer.L(), rowKeyHash)) {
                    e3.e_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                M.d_2.S(composer, x0.i_2.c, rowMaterialized);
                composer.V(-1708382818);
                boolean jobChanged = composer.i(job);
                Object remembered = composer.L();
                if (jobChanged || remembered == empty) {
                    // Only the job is a rebuild key here, while slotPickerState is passed
                    // unchanged; the add button's third argument is always false.
                    remembered = new ItemAction(job, 1, slotPickerState);
                    composer.f0(remembered);
                }
                V2.a_2 onAdd = (V2.a_2) remembered;
                composer.q(false);
                J.O1_2.b(onAdd, null, false, null, AppButtonColors.secondary(composer), null, null, null, null, FeedbackComposables.addSlotButtonContent, composer, 805306368, 494);
                composer.V(-1708372653);
                // slots is a rebuild key alongside scope, job and api, so the send handler is
                // rebuilt when a different newSlots list is passed in.
                boolean invalid = composer.i(scope) | composer.i(job) | composer.i(api) | composer.i(slots);
                Object sendRemembered = composer.L();
                if (invalid || sendRemembered == empty) {
                    sendRemembered = new JobActionLauncher(scope, job, api, slots, busyJobId, jobsState, loadingState, slotsState, errorState, messageState, dialogState, amountState, methodState, noteState, fileState, reportState, dateState, timeState, pickerState, noticeState, refreshState, sheetState, sheetJobState);
                    composer.f0(sendRemembered);
                }
                V2.a_2 onSend = (V2.a_2) sendRemembered;
                composer.q(false);
                List items = BusySlotSupport.items;
                Integer busyId = (Integer) busyState.getValue();
                int id = job.getId();
                // Sending needs both conditions: the job not busy and at least one new slot, so an
                // empty list gives false even when idle.
                J.O1_2.b(onSend, null, (busyId == null || busyId.intValue() != id) && !slots.isEmpty(), null, AppButtonColors.primary(composer), null, null, null, null, FeedbackComposables.sendSlotsButtonContent, composer, 805306368, 490);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1901727743);
                J.d2_2.b("Ожидайте действий клиента по этой заявке.", null, Emphasis.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            }
            // The open button follows whichever stage block was emitted, so it appears on every
            // card.
            composer.V(-1185562528);
            V2.c_2 openCallback = onOpen;
            boolean invalid = composer.g(openCallback) | composer.i(job);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                // Rebuilt when either the callback (checked with composer.g) or the job changes;
                // the 2 tag and the argument order differ from the add-slot ItemAction above.
                remembered = new ItemAction(openCallback, 2, job);
                composer.f0(remembered);
            }
            V2.a_2 onOpenClick = (V2.a_2) remembered;
            composer.q(false);
            float noPadding = 0;
            J.O1_2.f(onOpenClick, null, false, null, null, null, null, new t.I_2(noPadding, noPadding, noPadding, noPadding), null, FeedbackComposables.openButtonContent, composer, 817889280, 382);
            // The extra status action is shown only for statuses listed in
            // BusySlotSupport.activeStatuses, and uses the same busy test as the stage buttons.
            if (BusySlotSupport.activeStatuses.contains(job.getStatus())) {
                composer.V(-1185548449);
                boolean jobChanged = composer.i(job);
                Object statusRemembered = composer.L();
                if (jobChanged || statusRemembered == empty) {
                    // Rebuilt only when the job changes; the cancel holders are passed unchanged,
                    // and the trailing 0 is an argument of this constructor form.
                    statusRemembered = new JobClickAction(job, cancelJobState, cancelDialogState, 0);
                    composer.f0(statusRemembered);
                }
                V2.a_2 onStatusAction = (V2.a_2) statusRemembered;
                composer.q(false);
                Integer busyId = (Integer) busyState.getValue();
                int id = job.getId();
                J.O1_2.f(onStatusAction, null, busyId == null || busyId.intValue() != id, null, null, null, null, new t.I_2(noPadding, noPadding, noPadding, noPadding), null, FeedbackComposables.statusActionButtonContent, composer, 817889280, 378);
            }
        }
        return I2.z_2.a;
    }
}
