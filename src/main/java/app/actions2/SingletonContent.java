/*
 * A content holder that FeedbackComposables wraps under fixed keys. No caller reads those
 * wrappers, so every entry is an empty text.
 */
package app.actions2;

final class SingletonContent {
    static final Object key1043777551 = new ButtonText("");
    static final Object key112443498 = new ButtonText("");
    static final Object key1292381191 = new ButtonText("");
    static final Object key1685680058 = new ButtonText("");
    static final Object key1902902818 = new ButtonText("");
    static final Object key2095151392 = new ButtonText("");
    static final Object key360411692 = new ButtonText("");
    static final Object key480992881 = new ButtonText("");
    static final Object key644153734 = new ButtonText("");
    static final Object keyNeg1463484032 = new ButtonText("");
    static final Object keyNeg1756516905 = new ButtonText("");
    static final Object keyNeg177434 = new ButtonText("");
    static final Object keyNeg4073723 = new ButtonText("");
    static final Object keyNeg572348985 = new ButtonText("");
    static final Object keyNeg851593525 = new ButtonText("");
}
