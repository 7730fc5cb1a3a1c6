/*
 * Sections of an executor's job card: the payment report ("Оплата от клиента"), a small form whose
 * submit hands the method and the amount to the card's report action (ReportPaymentJob2).
 */
package ui;

import app.forms.FormParts;
import app.forms.PickValue;

public final class JobCard {
    private JobCard() {
    }

    /** onReport is the report action, invoked with (method, amount); enabled is false while a report is sent. */
    public static void PaymentReportSection(boolean enabled, V2.e_2 onReport, M.p_2 composer, int changed) {
        composer.X(-1880935722);
        J.d2_2.b("Оплата от клиента", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        M.b0_2 amount = FormParts.state(composer, "");
        M.b0_2 method = FormParts.state(composer, "cash");
        FormParts.field(composer, amount, "Сумма, ₽", enabled);
        boolean cash = "cash".equals(method.getValue());
        FormParts.textButton(composer, new PickValue(method, "cash"), cash ? "● Наличные" : "○ Наличные");
        FormParts.textButton(composer, new PickValue(method, "transfer"), cash ? "○ Перевод" : "● Перевод");
        Double sum = e3.m_2.d0((String) amount.getValue()) ? null : parse((String) amount.getValue());
        V2.a_2 submit = () -> {
            onReport.invoke(method.getValue(), sum);
            return I2.z_2.a;
        };
        FormParts.button(composer, submit, enabled ? "Отправить" : "Отправляем…", enabled && sum != null && sum > 0);
        M.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (c, ch) -> {
                PaymentReportSection(enabled, onReport, (M.p_2) c, M.d_2.W(changed | 1));
                return I2.z_2.a;
            };
        }
    }

    private static Double parse(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
