/*
 * A content holder that FeedbackComposables wraps under fixed keys. No caller reads those
 * wrappers, so every entry is an empty text.
 */
package app.actions2;

final class SingletonContentExtra {
    static final Object key1199197860 = new ButtonText("");
    static final Object key2090047899 = new ButtonText("");
    static final Object keyNeg824301691 = new ButtonText("");
}
