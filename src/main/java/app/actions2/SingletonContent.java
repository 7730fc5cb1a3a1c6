/*
 * The numbered entries FeedbackComposables wraps from SingletonContent. Nothing reads them by name (the
 * Work tab reads its texts through FeedbackNames), so each is an empty text.
 */
package app.actions2;

public final class SingletonContent {
    public static final ButtonText keyNeg4073723 = new ButtonText("");
    public static final ButtonText keyNeg572348985 = new ButtonText("");
    public static final ButtonText key644153734 = new ButtonText("");
    public static final ButtonText key2095151392 = new ButtonText("");
    public static final ButtonText keyNeg1756516905 = new ButtonText("");
    public static final ButtonText key1685680058 = new ButtonText("");
    public static final ButtonText key480992881 = new ButtonText("");
    public static final ButtonText key1292381191 = new ButtonText("");
    public static final ButtonText keyNeg177434 = new ButtonText("");
    public static final ButtonText key1043777551 = new ButtonText("");
    public static final ButtonText key1902902818 = new ButtonText("");
    public static final ButtonText keyNeg851593525 = new ButtonText("");
    public static final ButtonText keyNeg1463484032 = new ButtonText("");
    public static final ButtonText key360411692 = new ButtonText("");
    public static final ButtonText key112443498 = new ButtonText("");
}
