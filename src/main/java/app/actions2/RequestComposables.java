/*
 * Labels of the buttons in the work request and payment detail cards (ComposableSingletons-style
 * holder).
 */
package app.actions2;

public abstract class RequestComposables {
    public static final U.a_2 receiptButtonContent = new U.a_2(1507310447, new ButtonText("Открыть чек"), false);
    public static final U.a_2 paymentPhoneButtonContent = new U.a_2(-402813036, new ButtonText("Скопировать номер телефона"), false);
}
