/*
 * Screens under app.forms.ErrorFormatter: the group chat (AmountState), per service group; the
 * onboarding (SessionScreen) and the subscription screen (SubscriptionScreen, blocking when required).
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
import ru.garvalin.app.model.ReceiptBrief;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /**
     * The chat of one service group: the group choice (kept through onSelect), the messages
     * (polled every 5 s), the draft and "Отправить".
     */
    public static void AmountScreen(GarvalinApiClient client, Function0 onOpenProfile, Integer selectedGroupId, Function1 onSelect,
            Function0 onBack, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(-1565473318);
        MutableState groups = remember(c, Collections.emptyList());
        MutableState unread = remember(c, 0);
        MutableState selected = remember(c, selectedGroupId);
        MutableState selectedName = remember(c, null);
        MutableState primary = remember(c, null);
        MutableState error = remember(c, null);
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState messages = remember(c, Collections.emptyList());
        MutableState authorPaid = remember(c, Boolean.TRUE);
        MutableState activeCount = remember(c, 0);
        MutableState draft = remember(c, "");
        MutableState sending = remember(c, Boolean.FALSE);
        MutableState dots = remember(c, Collections.emptyMap());
        MutableState dotLimit = remember(c, 5);
        Object listState = c.rememberedValue();
        if (listState == M.l_2.a) {
            listState = new u.x_2(0);
            c.updateRememberedValue(listState);
        }
        m3.c_2 scope = rememberScope(c);
        Effects.launchedEffect(c, new OfferLaunchCoroutine((M.b0_2) groups, (M.b0_2) unread, (M.b0_2) selected, (M.b0_2) selectedName,
                (M.b0_2) primary, (M.b0_2) error, null, scope, client), Unit.INSTANCE);
        Effects.launchedEffect(c, new GroupChatJob(selected, loading, messages, authorPaid, activeCount, error, client), selected.getValue());
        List shown = (List) messages.getValue();
        Effects.launchedEffect(c, new ScrollToLastJob((u.x_2) listState, messages), shown.size());
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, listState, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "head", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.O1_2.f(onBack, null, true, null, null, null, null, null, null, label("← Назад"), k, 0, 510);
                text(selectedName.getValue() != null ? "Чат: " + selectedName.getValue() : "Чат группы", k);
                for (Object item : (List) groups.getValue()) {
                    ServiceGroupBrief group = (ServiceGroupBrief) item;
                    boolean chosen = group.getId() == (selected.getValue() == null ? -1 : (Integer) selected.getValue());
                    J.O1_2.f(() -> {
                        selected.setValue(group.getId());
                        selectedName.setValue(group.getName());
                        messages.setValue(Collections.emptyList());
                        onSelect.invoke(group.getId());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, label((chosen ? "✓ " : "") + group.getName()), k, 0, 510);
                }
                if (!Boolean.TRUE.equals(authorPaid.getValue())) {
                    text("Активных сборов: " + activeCount.getValue() + ". Оплаченные сборы отмечаются точками у имени.", k);
                    J.O1_2.f(onOpenProfile, null, true, null, null, null, null, null, null, label("Профиль"), k, 0, 510);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                if (Boolean.TRUE.equals(loading.getValue()) && shown.isEmpty()) {
                    text("Загрузка…", k);
                } else if (shown.isEmpty()) {
                    text("Пока нет сообщений — напишите первым.", k);
                }
                return Unit.INSTANCE;
            }, 3);
            u.i_2.b1(lazy, shown.size(), null, new ChatMessagesContent(shown, (M.b0_2) dots, (M.b0_2) dotLimit), 4);
            u.i_2.Z0(lazy, "send", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.B1_2.b((String) draft.getValue(), (Function1) v -> {
                    draft.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, false, null, fieldLabel("Сообщение"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, null, k, 0, 0, 0, 0);
                ValidateAndSubmitAction send = new ValidateAndSubmitAction(scope, (runtime.MutableState) draft, (runtime.MutableState) selected,
                        (runtime.MutableState) sending, client, (runtime.MutableState) error, (runtime.MutableState) messages);
                J.O1_2.b(send, null, !Boolean.TRUE.equals(sending.getValue()), null, null, null, null, null, null, label("Отправить"), k, 0, 506);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((cmp, ch) -> {
                AmountScreen(client, onOpenProfile, selectedGroupId, onSelect, onBack, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static M.b0_2 formRemember(M.p_2 composer, Object initial) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = M.d_2.L(initial);
            composer.f0(value);
        }
        return (M.b0_2) value;
    }

    static void formText(String text, M.p_2 composer) {
        J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void formButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    static void formTextButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.f(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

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
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            CoroutineScope scope = formScope(composer);
            M.b0_2 loading = formRemember(composer, false);
            M.b0_2 error = formRemember(composer, null);
            M.b0_2 progress = formRemember(composer, null);
            Object indexSlot = composer.L();
            if (indexSlot == M.l_2.a) {
                indexSlot = M.d_2.J(0);
                composer.f0(indexSlot);
            }
            M.f0_2 stepIndex = (M.f0_2) indexSlot;
            M.b0_2 message = formRemember(composer, null);
            M.d_2.e(composer, new LoadSlotsEffect(scope::getCoroutineContext, client, autoAdvance, loading, error, progress, stepIndex, onDone, onSkip, message, null), client);

            formText("Обучение", composer);
            composer.V(-1545206632);
            if (Boolean.TRUE.equals(loading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            if (error.getValue() != null) {
                formText((String) error.getValue(), composer);
            }
            if (message.getValue() != null) {
                formText((String) message.getValue(), composer);
            }
            composer.q(false);
            OnboardingProgress current = (OnboardingProgress) progress.getValue();
            List steps = current == null ? Collections.emptyList() : current.getSteps();
            composer.V(-1545205633);
            if (!steps.isEmpty()) {
                int index = Math.min(stepIndex.g(), steps.size() - 1);
                OnboardingStep step = (OnboardingStep) steps.get(index);
                formText("Шаг " + (index + 1) + " из " + steps.size() + ": " + step.getCode() + (step.getDone() ? " (пройден)" : ""), composer);
                formButton(new OnboardingFlowTask(step, steps, scope::getCoroutineContext, progress, stepIndex, onDone, onSkip, client, loading, error, message), !Boolean.TRUE.equals(loading.getValue()), ScreenLambdas.continueButton, composer);
                if (index > 0) {
                    formTextButton(new LoginStateSetter(stepIndex, index - 1), true, new LoginLabel("Назад"), composer);
                }
            }
            composer.q(false);
            composer.V(-1545204634);
            if (onSkip != null) {
                formTextButton(onSkip, true, new LoginLabel("Пропустить"), composer);
            } else if (onDone != null) {
                formTextButton(onDone, true, new LoginLabel("Закрыть"), composer);
            }
            composer.q(false);
        }
        M.q0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new FormsRestart(0, client, accountId, onDone, autoAdvance, onSkip, null, changed, defaults);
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
            M.b0_2 subscription = formRemember(composer, null);
            M.b0_2 receipts = formRemember(composer, Collections.emptyList());
            M.b0_2 error = formRemember(composer, null);
            M.b0_2 uploading = formRemember(composer, false);
            M.b0_2 result = formRemember(composer, null);
            boolean refreshOnActive = required && onActive != null;
            LoadSubscriptionJob load = new LoadSubscriptionJob(client, refreshOnActive, onActive, subscription, receipts, error, null);
            M.d_2.e(composer, load, client);
            c.g_2 picker = p0.c_2.S(new contracts.LauncherContract(0, false), new ReceiptPicked(context, client, uploading, error, result, scope, refreshOnActive, onActive, subscription, receipts), composer, 0);

            formText(required ? (message == null ? "Оплатите подписку для доступа к услугам" : message) : "Подписка", composer);
            composer.V(-1545202636);
            if (subscription.getValue() != null) {
                new SubscriptionSectionLambda(subscription, 3).invoke(composer, 0);
            }
            for (Object item : (List) receipts.getValue()) {
                ReceiptBrief receipt = (ReceiptBrief) item;
                formText("Чек #" + receipt.getId() + ": " + receipt.getStatus(), composer);
            }
            if (error.getValue() != null) {
                formText((String) error.getValue(), composer);
            }
            if (result.getValue() != null) {
                formText((String) result.getValue(), composer);
            }
            if (Boolean.TRUE.equals(uploading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            composer.q(false);
            formButton(new ReceiptPick(picker), !Boolean.TRUE.equals(uploading.getValue()), new LoginLabel("Приложить фото чека перевода"), composer);
            formTextButton(new LaunchOnClick(scope, load), true, new LoginLabel("Проверить оплату"), composer);
            composer.V(-1545201637);
            if (required) {
                if (onLogout != null) {
                    formTextButton(onLogout, true, new LoginLabel("Выйти из аккаунта"), composer);
                }
            } else if (onBack != null) {
                formTextButton(onBack, true, new LoginLabel("Назад"), composer);
            }
            composer.q(false);
        }
        M.q0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new FormsRestart(1, client, message, onBack, required, onActive, onLogout, changed, defaults);
        }
    }
}
