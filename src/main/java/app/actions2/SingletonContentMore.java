/*
 * The numbered entries FeedbackComposables wraps from SingletonContentMore. Nothing reads them by name (the
 * Work tab reads its texts through FeedbackNames), so each is an empty text.
 */
package app.actions2;

/**
 * Each field is its own ButtonText, created once when the class is first initialised, so touching
 * any one field builds all twenty-two. The numbers in the names are not read by any code here.
 */
public final class SingletonContentMore {
    /**
     * All entries are final and set only here, so a text cannot be swapped at run time; changing
     * one means changing its initialiser.
     */
    public static final ButtonText key1625049170 = new ButtonText("");
    public static final ButtonText key602732877 = new ButtonText("");
    public static final ButtonText keyNeg157235236 = new ButtonText("");
    public static final ButtonText key1536491662 = new ButtonText("");
    public static final ButtonText key1622279301 = new ButtonText("");
    public static final ButtonText keyNeg1273089956 = new ButtonText("");
    public static final ButtonText key807237680 = new ButtonText("");
    public static final ButtonText keyNeg2110730712 = new ButtonText("");
    public static final ButtonText key193218833 = new ButtonText("");
    public static final ButtonText keyNeg338279298 = new ButtonText("");
    public static final ButtonText key72457912 = new ButtonText("");
    public static final ButtonText keyNeg1424517390 = new ButtonText("");
    public static final ButtonText keyNeg627519049 = new ButtonText("");
    public static final ButtonText key325739139 = new ButtonText("");
    public static final ButtonText key1924888197 = new ButtonText("");
    public static final ButtonText keyNeg195611062 = new ButtonText("");
    public static final ButtonText keyNeg1228306815 = new ButtonText("");
    public static final ButtonText keyNeg1652557599 = new ButtonText("");
    public static final ButtonText key489247104 = new ButtonText("");
    public static final ButtonText key1162042804 = new ButtonText("");
    public static final ButtonText key1249672794 = new ButtonText("");
    public static final ButtonText key431715465 = new ButtonText("");
}
