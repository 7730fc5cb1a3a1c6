/*
 * Screens under app.forms.ErrorFormatter: the group chat (AmountState), per service group; the
 * onboarding (SessionScreen) and the subscription screen (SubscriptionScreen, blocking when required).
 * Also the client's work request screens: detail, confirm amount, rate, photos.
 */
package app.forms;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.ChatMessagesContent;
import app.actions2.GroupChatJob;
import app.actions2.OfferLaunchCoroutine;
import app.actions2.ScrollToLastJob;
import app.actions2.ValidateAndSubmitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ServiceGroupBrief;
import runtime.ComposerWrap;
import runtime.Effects;

import static app.collection.ui.CollectionUi.fieldLabel;
import static app.collection.ui.CollectionUi.label;
import static app.collection.ui.CollectionUi.remember;
import static app.collection.ui.CollectionUi.rememberScope;
import static app.collection.ui.CollectionUi.text;
import android.content.Context;
import app.actions2.CollectionSubmitRunner;
import app.actions2.DetailScreenContent;
import app.actions2.WorkRequestLaunchAction;
import ru.garvalin.app.model.WorkRequestDetail;
import theme.AppColors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.SubscriptionSectionLambda;
import app.actions2.LoadSlotsEffect;
import app.actions2.LoadSubscriptionJob;
import app.actions2.OnboardingFlowTask;
import app.actions2.ScreenLambdas;
import app.screens.LaunchOnClick;
import app.screens.LoginLabel;
import app.screens.LoginStateSetter;
import app.theme.ButtonStyle;
import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.model.OnboardingProgress;
import ru.garvalin.app.model.OnboardingStep;

/**
 * Static composable screens, all with the same shape: state slots, loaders started in effects, a
 * column of widgets, then a restart hook that calls the screen again with the same arguments.
 */
public final class ErrorFormatter {
    /**
     * Only static members; nothing creates an instance.
     */
    private ErrorFormatter() {
    }

    /**
     * The chat of one service group: the group choice (kept through onSelect), the messages
     * (polled every 5 s), the draft and "Отправить"; while the user has unpaid active collections,
     * "К сборам" (onToCollections: the Collections tab, badge reloaded).
     */
    public static void GroupChatScreen(GarvalinApiClient client, Function0 onToCollections, Integer selectedGroupId, Function1 onSelect,
            Function0 onBack, Composer composer, int changed) {
        // ComposerWrap gives the M.p_2 view of the same composer, which is what the CollectionUi
        // helpers (remember, rememberScope) take; the Compose calls further down still use
        // composer directly.
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(-1565473318);
        MutableState groups = remember(c, Collections.emptyList());
        MutableState unread = remember(c, 0);
        // Starts from the id the caller passed, but after that it is kept in the remembered slot,
        // so a new selectedGroupId from the caller does not replace a choice made here.
        MutableState selected = remember(c, selectedGroupId);
        MutableState selectedName = remember(c, null);
        MutableState primary = remember(c, null);
        MutableState error = remember(c, null);
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState messages = remember(c, Collections.emptyList());
        // Starts TRUE, so the "К сборам" block stays hidden until a loader writes false.
        MutableState authorPaid = remember(c, Boolean.TRUE);
        MutableState activeCount = remember(c, 0);
        MutableState draft = remember(c, "");
        MutableState sending = remember(c, Boolean.FALSE);
        MutableState dots = remember(c, Collections.emptyMap());
        // Passed with dots to ChatMessagesContent; it starts at 5.
        MutableState dotLimit = remember(c, 5);
        // The list state is remembered by hand: while the slot still holds M.l_2.a, a new u.x_2(0)
        // is built and stored, so later passes reuse that object and ScrollToLastJob and the list
        // share it.
        Object listState = c.rememberedValue();
        if (listState == M.l_2.a) {
            listState = new u.x_2(0);
            c.updateRememberedValue(listState);
        }
        m3.c_2 scope = rememberScope(c);
        // Keyed on Unit.INSTANCE, so it is not keyed on any state; it fills the group list, unread
        // count, selection, name and primary group, and writes error on failure.
        Effects.launchedEffect(c, new OfferLaunchCoroutine((M.b0_2) groups, (M.b0_2) unread, (M.b0_2) selected, (M.b0_2) selectedName,
                (M.b0_2) primary, (M.b0_2) error, null, scope, client), Unit.INSTANCE);
        // Keyed on the selected id, so choosing another group gives a new key and the messages for
        // that group are loaded in place of the old job's.
        Effects.launchedEffect(c, new GroupChatJob(selected, loading, messages, authorPaid, activeCount, error, client), selected.getValue());
        // Read once per pass; the lambdas below close over this snapshot, so the header texts, the
        // item count and the scroll key all agree on the same list.
        List shown = (List) messages.getValue();
        // Keyed on the message count: with 3 messages the key is 3, a fourth message makes it 4,
        // and ScrollToLastJob runs again against listState.
        Effects.launchedEffect(c, new ScrollToLastJob((u.x_2) listState, messages), shown.size());
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, listState, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "head", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.O1_2.f(onBack, null, true, null, null, null, null, null, null, label("← Назад"), k, 0, 510);
                text(selectedName.getValue() != null ? "Чат: " + selectedName.getValue() : "Чат группы", k);
                for (Object item : (List) groups.getValue()) {
                    ServiceGroupBrief group = (ServiceGroupBrief) item;
                    // A null selection compares against -1, so no group gets the "✓ " mark unless
                    // one has id -1.
                    boolean chosen = group.getId() == (selected.getValue() == null ? -1 : (Integer) selected.getValue());
                    // The click clears messages before the new load so the old group's messages
                    // are not shown under the new name, and onSelect lets the caller keep the
                    // choice.
                    J.O1_2.f(() -> {
                        selected.setValue(group.getId());
                        selectedName.setValue(group.getName());
                        messages.setValue(Collections.emptyList());
                        onSelect.invoke(group.getId());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, label((chosen ? "✓ " : "") + group.getName()), k, 0, 510);
                }
                // Shown only when authorPaid holds something other than TRUE (false or null), with
                // the active-collection count in the text.
                if (!Boolean.TRUE.equals(authorPaid.getValue())) {
                    text("Активных сборов: " + activeCount.getValue() + ". Оплаченные сборы отмечаются точками у имени.", k);
                    J.O1_2.f(onToCollections, null, true, null, null, null, null, null, null, label("К сборам"), k, 0, 510);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                // "Загрузка…" only while loading is TRUE and nothing is shown yet; once messages
                // exist a reload does not replace them with the text, and with loading false an
                // empty list shows the invitation to write first.
                if (Boolean.TRUE.equals(loading.getValue()) && shown.isEmpty()) {
                    text("Загрузка…", k);
                } else if (shown.isEmpty()) {
                    text("Пока нет сообщений — напишите первым.", k);
                }
                return Unit.INSTANCE;
            }, 3);
            // One list item per message in the snapshot; dots and dotLimit go to
            // ChatMessagesContent.
            u.i_2.b1(lazy, shown.size(), null, new ChatMessagesContent(shown, (M.b0_2) dots, (M.b0_2) dotLimit), 4);
            u.i_2.Z0(lazy, "send", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.B1_2.b((String) draft.getValue(), (Function1) v -> {
                    draft.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, false, null, fieldLabel("Сообщение"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, null, k, 0, 0, 0, 0);
                // Built again on each pass of this block with the same state holders; it reads the
                // draft and selected group, and writes sending, error and messages.
                ValidateAndSubmitAction send = new ValidateAndSubmitAction(scope, (androidx.compose.runtime.MutableState) draft, (androidx.compose.runtime.MutableState) selected,
                        (androidx.compose.runtime.MutableState) sending, client, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) messages);
                // Disabled while sending is TRUE, so a second tap cannot start another send before
                // the first ends.
                J.O1_2.b(send, null, !Boolean.TRUE.equals(sending.getValue()), null, null, null, null, null, null, label("Отправить"), k, 0, 506);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // When a restart scope exists, it calls this screen again with the stored arguments and
        // changed | 1.
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((cmp, ch) -> {
                GroupChatScreen(client, onToCollections, selectedGroupId, onSelect, onBack, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * One work request: its header and description, the details card (contacts, address, amounts,
     * receipt), proposed slots to choose from, and the client's actions: report the payment, mark
     * it done, cancel with a reason, confirm the amount, rate the master.
     */
    public static void WorkRequestDetailScreen(GarvalinApiClient client, int requestId, V2.a_2 onBack, V2.c_2 onConfirmAmount,
            V2.c_2 onRate, M.p_2 composer, int changed) {
        // The group keys in this method (X, each V) are fixed numbers; each V(...) is closed by a
        // q(false) before the next block, and the last q(true) ends the screen.
        composer.X(-1093742219);
        // Builds the change mask from the caller's bits: for client (bits 1–2), requestId (bits
        // 4–5) and onBack (bits 7–8) the composer is asked only when the caller left those bits at
        // zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(requestId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 0x6c00 sets bits 10, 11, 13 and 14 unconditionally, so onConfirmAmount and onRate never
        // take part in the skip test.
        dirty |= 0x6c00;
        // With changed = 0 and all three checks false, dirty = 2 | 16 | 128 | 0x6c00 = 0x6c92, and
        // 0x6c92 & 0x2493 = 0x2492, so the early branch is taken only then and when composer.C()
        // is true; any check returning true sets 4, 32 or 256 instead and forces the full body.
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1093733410);
            M.b0_2 detailState = FormParts.state(composer, null);
            // Starts TRUE, so the first pass shows "Загрузка…" rather than the retry button before
            // the load has run.
            M.b0_2 loading = FormParts.state(composer, Boolean.TRUE);
            M.b0_2 loadError = FormParts.state(composer, null);
            M.b0_2 actionLoading = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 actionError = FormParts.state(composer, null);
            M.b0_2 actionMessage = FormParts.state(composer, null);
            M.b0_2 cancelReason = FormParts.state(composer, "");
            M.b0_2 cancelOpen = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 paymentAmount = FormParts.state(composer, "");
            // The default method is "Наличка"; the pickers only ever switch between this and
            // "Перевод".
            M.b0_2 paymentMethod = FormParts.state(composer, "Наличка");
            m3.c_2 scope = FormParts.scope(composer);
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
            composer.q(false);

            composer.V(-1093711650);
            // Java's | on booleans runs both checks, so the calls on client and requestId always
            // happen whatever the first one returns.
            boolean loadChanged = composer.i(client) | composer.e(requestId);
            Object reload = composer.L();
            // The load action is rebuilt only when client or requestId changed or the slot is
            // empty; otherwise the stored one is reused, so the retry button and the effect call
            // the same object.
            if (loadChanged || reload == M.l_2.a) {
                // loadError is passed in two argument positions; the action also writes loading
                // and detailState.
                reload = new WorkRequestLaunchAction(requestId, loadError, loading, loadError, detailState, null, null, null, scope,
                        client);
                composer.f0(reload);
            }
            composer.q(false);
            // Keyed on requestId, so a different request id gives the effect a new key and the
            // reload runs for that id.
            M.d_2.e(composer, new RunOnce((kotlin.jvm.functions.Function0<?>) reload), requestId);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            WorkRequestDetail detail = (WorkRequestDetail) detailState.getValue();
            FormParts.notice(composer, loadError, true);
            composer.V(-1093690187);
            // With no detail yet the screen shows either the loading text or, once loading is
            // false, "Повторить", which runs the same reload action as the effect.
            if (detail == null) {
                if ((Boolean) loading.getValue()) {
                    FormParts.text(composer, "Загрузка…", AppColors.secondaryText);
                } else {
                    FormParts.button(composer, reload, "Повторить", true);
                }
            } else {
                // Two WorkDetailContent parts (variants 0 and 1) and DetailScreenContent variant
                // 4, which takes the context, make up the details card.
                new app.actions2.WorkDetailContent(detail, 0).invoke(composer, 0);
                FormParts.spacer(composer, 8);
                new app.actions2.WorkDetailContent(detail, 1).invoke(composer, 0);
                FormParts.spacer(composer, 8);
                new DetailScreenContent(detail, 4, context).invoke(composer, 0);
                FormParts.notice(composer, actionError, true);
                FormParts.notice(composer, actionMessage, false);
                // detail.getStatus() is used as the receiver of equals, so a detail without a
                // status cannot get past this point.
                String status = detail.getStatus();
                boolean busy = (Boolean) actionLoading.getValue();

                composer.V(-1093663201);
                // Slot choice is only offered while the status is "scheduling".
                if (status.equals("scheduling")) {
                    new app.actions2.WorkRequestSlotsContent(requestId, actionLoading, actionError, actionMessage, loadError,
                            detailState, scope, client, detail).invoke(composer, 0);
                }
                composer.q(false);

                composer.V(-1093655026);
                // The payment report is offered for "in_progress" and "assigned", with the amount
                // field locked while an action runs.
                if (status.equals("in_progress") || status.equals("assigned")) {
                    FormParts.spacer(composer, 8);
                    FormParts.text(composer, "Указать оплату по заказу", AppColors.primaryText);
                    FormParts.field(composer, paymentAmount, "Сумма, ₽", !busy);
                    // Any method other than exactly "Наличка" marks "Перевод" as chosen.
                    boolean cash = "Наличка".equals(paymentMethod.getValue());
                    FormParts.textButton(composer, new PickValue(paymentMethod, "Наличка"), cash ? "● Наличка" : "○ Наличка");
                    FormParts.textButton(composer, new PickValue(paymentMethod, "Перевод"), cash ? "○ Перевод" : "● Перевод");
                    // Rebuilt when detail changes so the handler works with the current detail and
                    // not the one from an earlier load.
                    boolean reportChanged = composer.i(detail);
                    Object report = composer.L();
                    if (reportChanged || report == M.l_2.a) {
                        // The report handler receives the amount, method and action error, plus a
                        // WorkRequestDetailHandler that writes back the detail, loading flags and
                        // messages.
                        report = new ReportPaymentClick(paymentAmount, paymentMethod, actionError,
                                new app.actions2.WorkRequestDetailHandler(requestId, actionLoading, actionError, actionMessage,
                                        detailState, loading, scope, client, detail));
                        composer.f0(report);
                    }
                    FormParts.button(composer, report, "Отправить отчёт об оплате", !busy);
                }
                composer.q(false);

                composer.V(-1093631417);
                // "Работа выполнена" covers one status more than the payment report:
                // "awaiting_client" as well as "in_progress" and "assigned".
                if (status.equals("in_progress") || status.equals("awaiting_client") || status.equals("assigned")) {
                    boolean doneChanged = composer.i(detail);
                    Object done = composer.L();
                    if (doneChanged || done == M.l_2.a) {
                        // As with the report, the handler is rebuilt whenever detail changes.
                        done = new CollectionSubmitRunner(requestId, actionLoading, actionError, actionMessage, detailState, loading,
                                scope, client, detail);
                        composer.f0(done);
                    }
                    FormParts.button(composer, done, "Работа выполнена", !busy);
                }
                composer.q(false);

                composer.V(-1093619931);
                // Either condition is enough: the status "awaiting_client" or the server's
                // needsConfirmAmount flag; both buttons pass requestId to their callbacks through
                // BriefCallback.
                if (status.equals("awaiting_client") || detail.getNeedsConfirmAmount()) {
                    FormParts.button(composer, new BriefCallback(onConfirmAmount, requestId), "Подтвердить сумму", true);
                }
                if (detail.getNeedsRating()) {
                    FormParts.button(composer, new BriefCallback(onRate, requestId), "Оценить мастера", true);
                }
                composer.q(false);

                composer.V(-1093608722);
                // Cancelling is offered in every status except "awaiting_commission", "done" and
                // "cancelled"; the first tap only sets cancelOpen to TRUE, which swaps the button
                // for CancelCommentContent with the reason field.
                if (!status.equals("awaiting_commission") && !status.equals("done") && !status.equals("cancelled")) {
                    if ((Boolean) cancelOpen.getValue()) {
                        new app.actions2.CancelCommentContent(scope, client, detail, requestId, cancelReason, actionLoading, actionError,
                                actionMessage, detailState, loading, cancelOpen).invoke(composer, 0);
                    } else {
                        FormParts.textButton(composer, new PickValue(cancelOpen, Boolean.TRUE), "Отменить заявку");
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // Selector 0 in FormsScreenRestart stands for this screen; the original changed, not
        // dirty, is stored for the restart.
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new FormsScreenRestart(0, client, requestId, onBack, onConfirmAmount, onRate, changed);
        }
    }

    /**
     * Reads the next slot; if it still holds M.l_2.a a holder is made with n.i_2.b from
     * M.d_2.x(composer), otherwise the stored one is cast, and its d field is returned as the
     * coroutine scope.
     */
    static CoroutineScope formScope(M.p_2 composer) {
        Object scopeSlot = composer.L();
        return ((M.y_2) (scopeSlot == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
    }

    /**
     * Onboarding: the training steps one after another ("Продолжить" completes the shown step).
     * autoAdvance (after login) goes on through onDone as soon as nothing is left, or onSkip when
     * the user skips; the replay from the cabinet (autoAdvance false, no onSkip) only shows them.
     */
    public static final void SessionScreen(GarvalinApiClient client, String accountId, V2.a_2 onDone, boolean autoAdvance, V2.a_2 onSkip, M.p_2 composer, int changed, int defaults) {
        composer.X(-1545207631);
        // Only bit 0 of changed is tested; no argument is compared, so skipping depends on that
        // bit and composer.C() alone.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            // The scope must be taken before the state slots so it uses the same slot position on
            // every pass.
            CoroutineScope scope = formScope(composer);
            M.b0_2 loading = FormParts.state(composer, false);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 progress = FormParts.state(composer, null);
            // The step index is an int holder from M.d_2.J(0), made once and then reused, so the
            // shown step survives recomposition.
            Object indexSlot = composer.L();
            if (indexSlot == M.l_2.a) {
                indexSlot = M.d_2.J(0);
                composer.f0(indexSlot);
            }
            M.f0_2 stepIndex = (M.f0_2) indexSlot;
            M.b0_2 message = FormParts.state(composer, null);
            // Keyed on client; the effect gets the loading, error, progress, index and message
            // holders plus onDone and onSkip, so it can move on or leave the screen after loading
            // when autoAdvance is set.
            M.d_2.e(composer, new LoadSlotsEffect(scope::getCoroutineContext, client, autoAdvance, loading, error, progress, stepIndex, onDone, onSkip, message, null), client);

            app.collection.ui.CollectionUi.text("Обучение", composer);
            composer.V(-1545206632);
            if (Boolean.TRUE.equals(loading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            if (error.getValue() != null) {
                app.collection.ui.CollectionUi.text((String) error.getValue(), composer);
            }
            if (message.getValue() != null) {
                app.collection.ui.CollectionUi.text((String) message.getValue(), composer);
            }
            composer.q(false);
            OnboardingProgress current = (OnboardingProgress) progress.getValue();
            // No progress yet gives an empty list, and then no step block is drawn.
            List steps = current == null ? Collections.emptyList() : current.getSteps();
            composer.V(-1545205633);
            if (!steps.isEmpty()) {
                // The index is clamped to the last step: stepIndex 7 with 3 steps gives index 2
                // and "Шаг 3 из 3".
                int index = Math.min(stepIndex.g(), steps.size() - 1);
                OnboardingStep step = (OnboardingStep) steps.get(index);
                app.collection.ui.CollectionUi.text("Шаг " + (index + 1) + " из " + steps.size() + ": " + step.getCode() + (step.getDone() ? " (пройден)" : ""), composer);
                // "Продолжить" runs OnboardingFlowTask for the shown step and is disabled while
                // loading is TRUE.
                app.screens.ActionHelpers.button(new OnboardingFlowTask(step, steps, scope::getCoroutineContext, progress, stepIndex, onDone, onSkip, client, loading, error, message), !Boolean.TRUE.equals(loading.getValue()), ScreenLambdas.continueButton, composer);
                // "Назад" only after the first step; it sets the index to one less than the
                // clamped index, so index 2 goes back to 1.
                if (index > 0) {
                    app.screens.ActionHelpers.textButton(new LoginStateSetter(stepIndex, index - 1), true, new LoginLabel("Назад"), composer);
                }
            }
            composer.q(false);
            composer.V(-1545204634);
            // onSkip wins: with it "Пропустить" is shown; without it (the cabinet replay)
            // "Закрыть" calls onDone; with neither, no exit button.
            if (onSkip != null) {
                app.screens.ActionHelpers.textButton(onSkip, true, new LoginLabel("Пропустить"), composer);
            } else if (onDone != null) {
                app.screens.ActionHelpers.textButton(onDone, true, new LoginLabel("Закрыть"), composer);
            }
            composer.q(false);
        }
        M.q0_2 recompose = composer.u();
        if (recompose != null) {
            // Selector 0 in FormsRestart stands for this screen; the argument in the slot after
            // onSkip is null here.
            recompose.d = new FormsRestart(0, client, accountId, onDone, autoAdvance, onSkip, null, changed, defaults);
        }
    }

    /**
     * Confirms the amount the master named ("Подтвердить сумму мастера"), or sends the client's
     * own amount with a comment ("Отправить свою сумму"); then onConfirmed gets whether rating is
     * due.
     */
    public static void ConfirmScreen(GarvalinApiClient client, int requestId, V2.c_2 onConfirmed, V2.a_2 onBack, M.p_2 composer,
            int changed) {
        composer.X(1745020861);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(requestId) ? 32 : 16;
        }
        dirty |= 0xd80;
        // 0xd80 sets bits 7, 8, 10 and 11, so only client (bit 1) and requestId (bit 4) decide the
        // skip: changed = 0 with both checks false gives 0x2 | 0x10 | 0xd80 = 0xd92, and 0xd92 &
        // 0x493 = 0x492.
        if ((dirty & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1745027316);
            M.b0_2 amount = FormParts.state(composer, "");
            M.b0_2 comment = FormParts.state(composer, "");
            M.b0_2 saving = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 error = FormParts.state(composer, null);
            // result starts as an empty string, not null, unlike error.
            M.b0_2 result = FormParts.state(composer, "");
            m3.c_2 scope = FormParts.scope(composer);
            // Built only while the slot is empty, so the action keeps the client, requestId and
            // onConfirmed of the first pass even if the caller passes new ones later.
            Object confirm = composer.L();
            if (confirm == M.l_2.a) {
                confirm = new LaunchClick(scope, new app.actions2.ConfirmAmountLaunch(client, requestId, onConfirmed, saving, error, amount,
                        result, null));
                composer.f0(confirm);
            }
            Object own = composer.L();
            if (own == M.l_2.a) {
                // The second action uses the comment as well as the amount; onConfirmed is adapted
                // to functions.Callback through a method reference.
                own = new CollectionSubmitRunner(scope, client, requestId, (functions.Callback) onConfirmed::invoke, saving, error,
                        amount, comment, result);
                composer.f0(own);
            }
            composer.q(false);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            FormParts.text(composer, "Заявка #" + requestId + ": подтвердите сумму", AppColors.primaryText);
            FormParts.spacer(composer, 8);
            // One saving flag locks both fields and both buttons, so only one of the two
            // submissions can run at a time.
            boolean busy = (Boolean) saving.getValue();
            FormParts.field(composer, amount, "Сумма, ₽", !busy);
            FormParts.button(composer, confirm, "Подтвердить сумму мастера", !busy);
            FormParts.field(composer, comment, "Комментарий", !busy);
            FormParts.button(composer, own, "Отправить свою сумму", !busy);
            FormParts.notice(composer, error, true);
            FormParts.notice(composer, result, false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new FormsScreenRestart(1, client, requestId, onConfirmed, onBack, null, changed);
        }
    }

    /** "Оценить работу мастера": a score 1..5 and a comment; onDone after the rating is stored. */
    public static void RateScreen(GarvalinApiClient client, int requestId, V2.a_2 onDone, V2.a_2 onSkip, M.p_2 composer,
            int changed) {
        composer.X(-611930566);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(requestId) ? 32 : 16;
        }
        dirty |= 0xd80;
        if ((dirty & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-611923998);
            M.b0_2 loading = FormParts.state(composer, Boolean.TRUE);
            M.b0_2 executorName = FormParts.state(composer, "");
            M.b0_2 alreadyRated = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 ratedMessage = FormParts.state(composer, "");
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 comment = FormParts.state(composer, "");
            M.b0_2 sending = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 result = FormParts.state(composer, null);
            // The score is an int holder starting at 0, so no star is filled until one is tapped.
            Object ratingValue = composer.L();
            if (ratingValue == M.l_2.a) {
                ratingValue = M.d_2.J(0);
                composer.f0(ratingValue);
            }
            // The same slot object is cast to runtime.ErrorFocusTarget; getIntValue is read from
            // it and it is passed to PickValue and the send action.
            runtime.ErrorFocusTarget rating = (runtime.ErrorFocusTarget) ratingValue;
            m3.c_2 scope = FormParts.scope(composer);
            Object send = composer.L();
            if (send == M.l_2.a) {
                // Like the loader below, this is made once and reused on later passes; onDone
                // reaches it wrapped in RunAction.
                send = new CollectionSubmitRunner(scope, client, requestId, new RunAction(onDone), rating, error, sending, comment,
                        result);
                composer.f0(send);
            }
            Object load = composer.L();
            if (load == M.l_2.a) {
                load = new app.actions2.LoadWorkRequestLaunch(requestId, loading, executorName, alreadyRated, ratedMessage, error, client,
                        null);
                composer.f0(load);
            }
            composer.q(false);
            // The effect is keyed on requestId while the load object was built once, so a new id
            // reruns the stored object.
            M.d_2.e(composer, (V2.e_2) load, requestId);

            FormParts.column(composer);
            FormParts.text(composer, "Оценить работу мастера", AppColors.primaryText);
            String name = (String) executorName.getValue();
            composer.V(-611898722);
            // executorName starts as "", so the "Мастер:" line stays hidden until the loader fills
            // in a name.
            if (!name.isEmpty()) {
                FormParts.text(composer, "Мастер: " + name, AppColors.secondaryText);
            }
            composer.q(false);
            FormParts.spacer(composer, 8);
            composer.V(-611893317);
            // An earlier rating replaces the form with the message and a button that calls onSkip.
            if ((Boolean) alreadyRated.getValue()) {
                FormParts.text(composer, (String) ratedMessage.getValue(), AppColors.secondaryText);
                FormParts.button(composer, onSkip, "Назад к заявкам", true);
            } else {
                int score = rating.getIntValue();
                // Five star buttons, each setting the score to its number; with score 3 they read
                // ★ 1, ★ 2, ★ 3, ☆ 4, ☆ 5.
                for (int star = 1; star <= 5; star++) {
                    FormParts.textButton(composer, new PickValue(rating, star), (star <= score ? "★ " : "☆ ") + star);
                }
                boolean busy = (Boolean) sending.getValue();
                FormParts.field(composer, comment, "Комментарий", !busy);
                // Sending waits for the loader: the button is off while loading or sending is
                // TRUE.
                FormParts.button(composer, send, "Отправить оценку", !busy && !(Boolean) loading.getValue());
                FormParts.textButton(composer, onSkip, "Позже");
            }
            composer.q(false);
            FormParts.notice(composer, error, true);
            FormParts.notice(composer, result, false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new FormsScreenRestart(2, client, requestId, onDone, onSkip, null, changed);
        }
    }

    /**
     * Photos for a new request that needs them: "Выбрать фото" uploads each picked image, "Готово —
     * отправить" sends the request to the masters and goes on (onDone).
     */
    public static void WorkRequestPhotosScreen(GarvalinApiClient client, int requestId, V2.a_2 onDone, V2.a_2 onBack,
            M.p_2 composer, int changed) {
        composer.X(887125463);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(requestId) ? 32 : 16;
        }
        dirty |= 0xd80;
        if ((dirty & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(887131880);
            M.b0_2 notice = FormParts.state(composer, "");
            M.b0_2 roleName = FormParts.state(composer, null);
            M.b0_2 roleCode = FormParts.state(composer, null);
            // The photo count is an int holder made once; the loader and the upload handler both
            // write it.
            Object countValue = composer.L();
            if (countValue == M.l_2.a) {
                countValue = M.d_2.J(0);
                composer.f0(countValue);
            }
            M.f0_2 photoCount = (M.f0_2) countValue;
            M.b0_2 uploading = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 result = FormParts.state(composer, null);
            M.b0_2 sending = FormParts.state(composer, Boolean.FALSE);
            m3.c_2 scope = FormParts.scope(composer);
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
            Object load = composer.L();
            if (load == M.l_2.a) {
                // The loader fills the notice, the role name and code, and the existing photo
                // count, and is keyed on requestId below.
                load = new app.actions2.ApplyWorkRequestDetailLaunch(client, requestId, notice, roleName, roleCode, photoCount, null);
                composer.f0(load);
            }
            Object picked = composer.L();
            if (picked == M.l_2.a) {
                // Handles the picked image: uploads it, toggles uploading and updates the count,
                // error and result.
                picked = new app.actions2.UriSelectedHandler(scope, context, client, requestId, uploading, error, photoCount, result);
                composer.f0(picked);
            }
            Object send = composer.L();
            if (send == M.l_2.a) {
                send = new app.actions2.LaunchJobAction(scope, client, requestId, onDone, sending, error, result);
                composer.f0(send);
            }
            composer.q(false);
            M.d_2.e(composer, (V2.e_2) load, requestId);
            // The launcher is built from f.a_2(0) with picked as its callback; PickImage starts it
            // from the button.
            c.g_2 launcher = p0.c_2.S(new f.a_2(0), (V2.c_2) picked, composer, 0);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            String role = (String) roleName.getValue();
            // The role suffix " · <name>" appears only once roleName is non-null.
            FormParts.text(composer, "Заявка #" + requestId + (role == null ? "" : " · " + role) + ": добавьте фото", AppColors.primaryText);
            String noticeText = (String) notice.getValue();
            composer.V(887112347);
            if (!noticeText.isEmpty()) {
                FormParts.text(composer, noticeText, AppColors.secondaryText);
            }
            composer.q(false);
            FormParts.text(composer, "Фото добавлено: " + photoCount.getIntValue(), AppColors.secondaryText);
            // One busy flag covers upload and send, so neither can start while the other runs.
            boolean busy = (Boolean) uploading.getValue() || (Boolean) sending.getValue();
            FormParts.button(composer, new PickImage(launcher), "Выбрать фото", !busy);
            // Sending needs at least one photo: with photoCount 0 the button stays disabled even
            // when idle.
            FormParts.button(composer, send, "Готово — отправить", !busy && photoCount.getIntValue() > 0);
            FormParts.notice(composer, error, true);
            FormParts.notice(composer, result, false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new FormsScreenRestart(3, client, requestId, onDone, onBack, null, changed);
        }
    }

    /**
     * The subscription: its state and price, how to pay, the receipts sent, and "Приложить фото чека
     * перевода" (ReceiptUploadTask). Blocking (required): the message on top, onActive as soon as
     * the subscription is active ("Проверить оплату" asks again), and onLogout; otherwise onBack.
     */
    public static final void SubscriptionScreen(GarvalinApiClient client, V2.a_2 onBack, boolean required, String message, V2.a_2 onActive, V2.a_2 onLogout, M.p_2 composer, int changed, int defaults) {
        composer.X(-1545203635);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            CoroutineScope scope = formScope(composer);
            M.b0_2 subscription = FormParts.state(composer, null);
            M.b0_2 receipts = FormParts.state(composer, Collections.emptyList());
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 uploading = FormParts.state(composer, false);
            M.b0_2 result = FormParts.state(composer, null);
            // Refresh on activation only when the screen is blocking and has a callback: required
            // true with onActive null gives false.
            boolean refreshOnActive = required && onActive != null;
            // A new job is made on every pass but the effect is keyed on client; "Проверить
            // оплату" runs the same job again through LaunchOnClick.
            LoadSubscriptionJob load = new LoadSubscriptionJob(client, refreshOnActive, onActive, subscription, receipts, error, null);
            M.d_2.e(composer, load, client);
            // The receipt handler gets the same refresh arguments as the load job, so after an
            // upload it can reload the subscription and receipts and call onActive.
            c.g_2 picker = p0.c_2.S(new contracts.LauncherContract(0, false), new ReceiptPicked(context, client, uploading, error, result, scope, refreshOnActive, onActive, subscription, receipts), composer, 0);

            // Only the blocking screen shows the top message, with a default text when message is
            // null.
            if (required) app.collection.ui.CollectionUi.text(message == null ? "Оплатите подписку для доступа к услугам" : message, composer);
            composer.V(-1545202636);
            if (subscription.getValue() != null) {
                new SubscriptionSectionLambda(subscription, 3).invoke(composer, 0);
            }
            // Each receipt is drawn by DetailContent variant 4; the list starts empty.
            for (Object item : (List) receipts.getValue()) {
                new app.actions2.DetailContent(4, item).invoke(composer, 0);
            }
            if (error.getValue() != null) {
                app.collection.ui.CollectionUi.text((String) error.getValue(), composer);
            }
            if (result.getValue() != null) {
                app.collection.ui.CollectionUi.text((String) result.getValue(), composer);
            }
            if (Boolean.TRUE.equals(uploading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            composer.q(false);
            // The receipt button is disabled while uploading is TRUE.
            app.screens.ActionHelpers.button(new ReceiptPick(picker), !Boolean.TRUE.equals(uploading.getValue()), new LoginLabel("Приложить фото чека перевода"), composer);
            app.screens.ActionHelpers.textButton(new LaunchOnClick(scope, load), true, new LoginLabel("Проверить оплату"), composer);
            composer.V(-1545201637);
            // A blocking screen offers logout but never "Назад"; a non-blocking one offers "Назад"
            // only when onBack is given.
            if (required) {
                if (onLogout != null) {
                    app.screens.ActionHelpers.textButton(onLogout, true, new LoginLabel("Выйти из аккаунта"), composer);
                }
            } else if (onBack != null) {
                app.screens.ActionHelpers.textButton(onBack, true, new LoginLabel("Назад"), composer);
            }
            composer.q(false);
        }
        M.q0_2 recompose = composer.u();
        if (recompose != null) {
            // Selector 1 in FormsRestart stands for this screen; message takes the slot that holds
            // accountId for the onboarding screen.
            recompose.d = new FormsRestart(1, client, message, onBack, required, onActive, onLogout, changed, defaults);
        }
    }
}
