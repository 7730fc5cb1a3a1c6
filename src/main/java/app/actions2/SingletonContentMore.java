/*
 * A content holder that FeedbackComposables wraps under fixed keys. No caller reads those
 * wrappers, so every entry is an empty text.
 */
package app.actions2;

final class SingletonContentMore {
    static final Object key1162042804 = new ButtonText("");
    static final Object key1249672794 = new ButtonText("");
    static final Object key1536491662 = new ButtonText("");
    static final Object key1622279301 = new ButtonText("");
    static final Object key1625049170 = new ButtonText("");
    static final Object key1924888197 = new ButtonText("");
    static final Object key193218833 = new ButtonText("");
    static final Object key325739139 = new ButtonText("");
    static final Object key431715465 = new ButtonText("");
    static final Object key489247104 = new ButtonText("");
    static final Object key602732877 = new ButtonText("");
    static final Object key72457912 = new ButtonText("");
    static final Object key807237680 = new ButtonText("");
    static final Object keyNeg1228306815 = new ButtonText("");
    static final Object keyNeg1273089956 = new ButtonText("");
    static final Object keyNeg1424517390 = new ButtonText("");
    static final Object keyNeg157235236 = new ButtonText("");
    static final Object keyNeg1652557599 = new ButtonText("");
    static final Object keyNeg195611062 = new ButtonText("");
    static final Object keyNeg2110730712 = new ButtonText("");
    static final Object keyNeg338279298 = new ButtonText("");
    static final Object keyNeg627519049 = new ButtonText("");
}
