/*
 * The numbered entries FeedbackComposables wraps from SingletonContentExtra. Nothing reads them by name (the
 * Work tab reads its texts through FeedbackNames), so each is an empty text.
 */
package app.actions2;

public final class SingletonContentExtra {
    public static final ButtonText keyNeg824301691 = new ButtonText("");
    public static final ButtonText key1199197860 = new ButtonText("");
    public static final ButtonText key2090047899 = new ButtonText("");
}
