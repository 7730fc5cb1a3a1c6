/*
 * app.ui.ErrorFormatter: the subscription card's pieces (SubscriptionSectionLambda variant 3): a
 * label-value row, the date format, the small font size, and the payment requisites with the copy
 * button.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.ClickAction;

import ru.garvalin.app.model.SubscriptionInfo;

public final class ErrorFormatter {
    private ErrorFormatter() {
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
