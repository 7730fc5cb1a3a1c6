/*
 * The app.ui holder of the screens drawn in the main tabs. MenuScreen is the Cabinet tab: a column
 * of entries, each running one of the actions the tab hands over (onboarding replay, profile,
 * becoming an executor, balance, subscription, PIN change, feedback, roles, payments, log out,
 * another account). Also the subscription card's pieces (SubscriptionSectionLambda variant 3): a
 * label-value row, the date format, the small font size, and the payment requisites with the copy
 * button.
 */
package app.ui;

import ru.garvalin.app.api.GarvalinApiClient;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.ClickAction;
import ru.garvalin.app.model.SubscriptionInfo;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    static final String[] MENU_LABELS = {
        "Обучение", "Профиль", "Быть исполнителем", "Баланс", "Подписка", "Сменить PIN",
        "Обратная связь", "Управление ролями", "Платежи", "Выйти из аккаунта", "Войти в другой аккаунт",
    };

    public static final void MenuScreen(GarvalinApiClient client, V2.a_2 onOnboarding, V2.a_2 onProfile, V2.a_2 onBecomeExecutor, V2.a_2 onWallet, V2.a_2 onSubscription, V2.a_2 onChangePin, V2.a_2 onFeedback, V2.a_2 onRoles, V2.a_2 onPayments, V2.a_2 onLogout, V2.a_2 onOtherAccount, M.p_2 composer, int changed, int defaults) {
        composer.X(-1436270447);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            V2.a_2[] actions = {onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin, onFeedback, onRoles, onPayments, onLogout, onOtherAccount};
            Y.n_2 modifier = Y.n_2.a;
            t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.q, composer, 48);
            int hash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16));
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, columnPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            if (composer.O || !W2.l_2.a(composer.L(), hash)) {
                e3.e_2.m(hash, composer, hash, x0.i_2.f);
            }
            M.d_2.S(composer, x0.i_2.c, columnModifier);
            J.d2_2.b("Личный кабинет", null, app.theme.ButtonStyle.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            for (int i = 0; i < actions.length; i++) {
                composer.V(-1436250000 + i);
                J.O1_2.b(actions[i], null, false, null, null, null, null, null, null, U.f_2.b(-1436240000 + i, new MenuLabel(MENU_LABELS[i]), composer), composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuScreenRestart(client, onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin, onFeedback, onRoles, onPayments, onLogout, onOtherAccount, changed, defaults);
        }
    }

    /** "2026-12-31" or "2026-12-31T10:00:00" as 31.12.2026; anything else as it is. */
    public static final String formatDate(String value) {
        if (value == null || value.length() < 10 || value.charAt(4) != '-' || value.charAt(7) != '-') {
            return value == null ? "" : value;
        }
        return value.substring(8, 10) + "." + value.substring(5, 7) + "." + value.substring(0, 4);
    }

    /** A font size of value sp (TextUnit packed as a Long). */
    public static final long u0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static final void InfoRow(String label, String value, M.p_2 composer, int changed) {
        composer.X(-1387115201);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            J.d2_2.b(label + ": " + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowRestart(label, value, changed);
        }
    }

    /** How to pay: the transfer requisites and "Скопировать номер телефона" (ClickAction kind 11). */
    public static final void SubscriptionActions(SubscriptionInfo info, M.p_2 composer, int changed) {
        composer.X(-1387114202);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.d2_2.b("Оплата переводом: " + info.getPaymentName() + ", " + info.getPaymentPhone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            J.O1_2.f(new ClickAction(info, 11, context), null, true, null, null, null, null, null, null, new app.screens.LoginLabel("Скопировать номер телефона"), composer, 0, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowRestart(info, changed);
        }
    }
}
