/*
 * app.forms.ErrorFormatter: the onboarding screen (SessionScreen) and the subscription screen
 * (SubscriptionScreen, blocking when required). Both load in an effect keyed on the client and hand
 * their jobs to first-commit launchers or launched routines over the states remembered here.
 */
package app.forms;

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

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.OnboardingProgress;
import ru.garvalin.app.model.OnboardingStep;
import ru.garvalin.app.model.ReceiptBrief;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    static M.b0_2 remember(M.p_2 composer, Object initial) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = M.d_2.L(initial);
            composer.f0(value);
        }
        return (M.b0_2) value;
    }

    static void text(String text, M.p_2 composer) {
        J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.f(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    static CoroutineScope scope(M.p_2 composer) {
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
            CoroutineScope scope = scope(composer);
            M.b0_2 loading = remember(composer, false);
            M.b0_2 error = remember(composer, null);
            M.b0_2 progress = remember(composer, null);
            Object indexSlot = composer.L();
            if (indexSlot == M.l_2.a) {
                indexSlot = M.d_2.J(0);
                composer.f0(indexSlot);
            }
            M.f0_2 stepIndex = (M.f0_2) indexSlot;
            M.b0_2 message = remember(composer, null);
            M.d_2.e(composer, new LoadSlotsEffect(scope::getCoroutineContext, client, autoAdvance, loading, error, progress, stepIndex, onDone, onSkip, message, null), client);

            text("Обучение", composer);
            composer.V(-1545206632);
            if (Boolean.TRUE.equals(loading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            if (error.getValue() != null) {
                text((String) error.getValue(), composer);
            }
            if (message.getValue() != null) {
                text((String) message.getValue(), composer);
            }
            composer.q(false);
            OnboardingProgress current = (OnboardingProgress) progress.getValue();
            List steps = current == null ? Collections.emptyList() : current.getSteps();
            composer.V(-1545205633);
            if (!steps.isEmpty()) {
                int index = Math.min(stepIndex.g(), steps.size() - 1);
                OnboardingStep step = (OnboardingStep) steps.get(index);
                text("Шаг " + (index + 1) + " из " + steps.size() + ": " + step.getCode() + (step.getDone() ? " (пройден)" : ""), composer);
                button(new OnboardingFlowTask(step, steps, scope::getCoroutineContext, progress, stepIndex, onDone, onSkip, client, loading, error, message), !Boolean.TRUE.equals(loading.getValue()), ScreenLambdas.continueButton, composer);
                if (index > 0) {
                    textButton(new LoginStateSetter(stepIndex, index - 1), true, new LoginLabel("Назад"), composer);
                }
            }
            composer.q(false);
            composer.V(-1545204634);
            if (onSkip != null) {
                textButton(onSkip, true, new LoginLabel("Пропустить"), composer);
            } else if (onDone != null) {
                textButton(onDone, true, new LoginLabel("Закрыть"), composer);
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
            CoroutineScope scope = scope(composer);
            M.b0_2 subscription = remember(composer, null);
            M.b0_2 receipts = remember(composer, Collections.emptyList());
            M.b0_2 error = remember(composer, null);
            M.b0_2 uploading = remember(composer, false);
            M.b0_2 result = remember(composer, null);
            boolean refreshOnActive = required && onActive != null;
            LoadSubscriptionJob load = new LoadSubscriptionJob(client, refreshOnActive, onActive, subscription, receipts, error, null);
            M.d_2.e(composer, load, client);
            c.g_2 picker = p0.c_2.S(new contracts.LauncherContract(0, false), new ReceiptPicked(context, client, uploading, error, result, scope, refreshOnActive, onActive, subscription, receipts), composer, 0);

            text(required ? (message == null ? "Оплатите подписку для доступа к услугам" : message) : "Подписка", composer);
            composer.V(-1545202636);
            if (subscription.getValue() != null) {
                new SubscriptionSectionLambda(subscription, 3).invoke(composer, 0);
            }
            for (Object item : (List) receipts.getValue()) {
                ReceiptBrief receipt = (ReceiptBrief) item;
                text("Чек #" + receipt.getId() + ": " + receipt.getStatus(), composer);
            }
            if (error.getValue() != null) {
                text((String) error.getValue(), composer);
            }
            if (result.getValue() != null) {
                text((String) result.getValue(), composer);
            }
            if (Boolean.TRUE.equals(uploading.getValue())) {
                J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
            }
            composer.q(false);
            button(new ReceiptPick(picker), !Boolean.TRUE.equals(uploading.getValue()), new LoginLabel("Приложить фото чека перевода"), composer);
            textButton(new LaunchOnClick(scope, load), true, new LoginLabel("Проверить оплату"), composer);
            composer.V(-1545201637);
            if (required) {
                if (onLogout != null) {
                    textButton(onLogout, true, new LoginLabel("Выйти из аккаунта"), composer);
                }
            } else if (onBack != null) {
                textButton(onBack, true, new LoginLabel("Назад"), composer);
            }
            composer.q(false);
        }
        M.q0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new FormsRestart(1, client, message, onBack, required, onActive, onLogout, changed, defaults);
        }
    }
}
