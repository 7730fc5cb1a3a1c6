/*
 * "Отправить отчёт об оплате": the typed amount (comma or dot) and the chosen method go to the
 * report handler (WorkRequestDetailHandler, which launches ReportPaymentJob); text that is not a
 * number only shows an error.
 */
package app.forms;

final class ReportPaymentClick implements V2.a_2 {
    final M.b0_2 amount;
    final M.b0_2 method;
    final M.b0_2 error;
    final V2.e_2 report;

    ReportPaymentClick(M.b0_2 amount, M.b0_2 method, M.b0_2 error, V2.e_2 report) {
        this.amount = amount;
        this.method = method;
        this.error = error;
        this.report = report;
    }

    @Override
    public Object b() {
        Double value;
        try {
            value = Double.valueOf(((String) amount.getValue()).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            value = null;
        }
        if (value == null) {
            error.setValue("Нужно число");
        } else {
            report.invoke(method.getValue(), value);
        }
        return I2.z_2.a;
    }
}
