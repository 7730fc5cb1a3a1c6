/*
 * Holds forty shared wrappers built once, when the class is first initialised, each pairing a
 * fixed int key with a content object read from SingletonContent, SingletonContentMore or
 * SingletonContentExtra. The class is abstract and has only static members, so callers never
 * create it and read the fields directly. Every wrapper is built with false as its last argument.
 */
package app.actions2;

public abstract class FeedbackComposables extends FeedbackNames {
    /**
     * Each field name repeats the key it is built with, with Neg marking a negative key; when an
     * entry is changed, the name, the key argument and the source field name should stay in step,
     * because all three carry the same number.
     */
    public static final U.a_2 lambdaNeg4073723;
    public static final U.a_2 lambdaNeg572348985;
    public static final U.a_2 lambda1625049170;
    public static final U.a_2 lambda602732877;
    public static final U.a_2 lambdaNeg157235236;
    public static final U.a_2 lambda1536491662;
    public static final U.a_2 lambda1622279301;
    public static final U.a_2 lambdaNeg1273089956;
    public static final U.a_2 lambda807237680;
    public static final U.a_2 lambda644153734;
    public static final U.a_2 lambda2095151392;
    public static final U.a_2 lambdaNeg1756516905;
    public static final U.a_2 lambda1685680058;
    public static final U.a_2 lambda480992881;
    public static final U.a_2 lambda1292381191;
    public static final U.a_2 lambdaNeg177434;
    public static final U.a_2 lambda1043777551;
    public static final U.a_2 lambda1902902818;
    public static final U.a_2 lambdaNeg851593525;
    public static final U.a_2 lambdaNeg1463484032;
    public static final U.a_2 lambda360411692;
    public static final U.a_2 lambda112443498;
    public static final U.a_2 lambdaNeg824301691;
    public static final U.a_2 lambda1199197860;
    public static final U.a_2 lambdaNeg2110730712;
    public static final U.a_2 lambda193218833;
    public static final U.a_2 lambdaNeg338279298;
    public static final U.a_2 lambda72457912;
    public static final U.a_2 lambdaNeg1424517390;
    public static final U.a_2 lambdaNeg627519049;
    public static final U.a_2 lambda325739139;
    public static final U.a_2 lambda1924888197;
    public static final U.a_2 lambdaNeg195611062;
    public static final U.a_2 lambdaNeg1228306815;
    public static final U.a_2 lambdaNeg1652557599;
    public static final U.a_2 lambda489247104;
    public static final U.a_2 lambda2090047899;
    public static final U.a_2 lambda1162042804;
    public static final U.a_2 lambda1249672794;
    public static final U.a_2 lambda431715465;

    // Shared composable lambdas, each wrapped with its fixed key.
    static {
        // False is passed for all forty entries, unlike the list blocks in SectionListContent,
        // which pass true.
        lambdaNeg4073723 = new U.a_2(-4073723, SingletonContent.keyNeg4073723, false);
        lambdaNeg572348985 = new U.a_2(-572348985, SingletonContent.keyNeg572348985, false);
        // Sources are not grouped by holder class: entries switch between the three holders, so
        // each line must name its key field in the right one. This run of seven comes from
        // SingletonContentMore.
        lambda1625049170 = new U.a_2(1625049170, SingletonContentMore.key1625049170, false);
        lambda602732877 = new U.a_2(602732877, SingletonContentMore.key602732877, false);
        lambdaNeg157235236 = new U.a_2(-157235236, SingletonContentMore.keyNeg157235236, false);
        lambda1536491662 = new U.a_2(1536491662, SingletonContentMore.key1536491662, false);
        lambda1622279301 = new U.a_2(1622279301, SingletonContentMore.key1622279301, false);
        lambdaNeg1273089956 = new U.a_2(-1273089956, SingletonContentMore.keyNeg1273089956, false);
        lambda807237680 = new U.a_2(807237680, SingletonContentMore.key807237680, false);
        // From here to lambda112443498 every entry comes from SingletonContent, thirteen in a row,
        // giving fifteen SingletonContent entries with the two at the top.
        lambda644153734 = new U.a_2(644153734, SingletonContent.key644153734, false);
        lambda2095151392 = new U.a_2(2095151392, SingletonContent.key2095151392, false);
        lambdaNeg1756516905 = new U.a_2(-1756516905, SingletonContent.keyNeg1756516905, false);
        lambda1685680058 = new U.a_2(1685680058, SingletonContent.key1685680058, false);
        lambda480992881 = new U.a_2(480992881, SingletonContent.key480992881, false);
        lambda1292381191 = new U.a_2(1292381191, SingletonContent.key1292381191, false);
        lambdaNeg177434 = new U.a_2(-177434, SingletonContent.keyNeg177434, false);
        lambda1043777551 = new U.a_2(1043777551, SingletonContent.key1043777551, false);
        lambda1902902818 = new U.a_2(1902902818, SingletonContent.key1902902818, false);
        lambdaNeg851593525 = new U.a_2(-851593525, SingletonContent.keyNeg851593525, false);
        lambdaNeg1463484032 = new U.a_2(-1463484032, SingletonContent.keyNeg1463484032, false);
        lambda360411692 = new U.a_2(360411692, SingletonContent.key360411692, false);
        lambda112443498 = new U.a_2(112443498, SingletonContent.key112443498, false);
        // SingletonContentExtra supplies only three entries: these two and lambda2090047899
        // further down.
        lambdaNeg824301691 = new U.a_2(-824301691, SingletonContentExtra.keyNeg824301691, false);
        lambda1199197860 = new U.a_2(1199197860, SingletonContentExtra.key1199197860, false);
        // Twelve SingletonContentMore entries follow in a row, up to lambda489247104; with the
        // others it supplies twenty-two of the forty.
        lambdaNeg2110730712 = new U.a_2(-2110730712, SingletonContentMore.keyNeg2110730712, false);
        lambda193218833 = new U.a_2(193218833, SingletonContentMore.key193218833, false);
        lambdaNeg338279298 = new U.a_2(-338279298, SingletonContentMore.keyNeg338279298, false);
        lambda72457912 = new U.a_2(72457912, SingletonContentMore.key72457912, false);
        lambdaNeg1424517390 = new U.a_2(-1424517390, SingletonContentMore.keyNeg1424517390, false);
        lambdaNeg627519049 = new U.a_2(-627519049, SingletonContentMore.keyNeg627519049, false);
        lambda325739139 = new U.a_2(325739139, SingletonContentMore.key325739139, false);
        lambda1924888197 = new U.a_2(1924888197, SingletonContentMore.key1924888197, false);
        lambdaNeg195611062 = new U.a_2(-195611062, SingletonContentMore.keyNeg195611062, false);
        lambdaNeg1228306815 = new U.a_2(-1228306815, SingletonContentMore.keyNeg1228306815, false);
        lambdaNeg1652557599 = new U.a_2(-1652557599, SingletonContentMore.keyNeg1652557599, false);
        lambda489247104 = new U.a_2(489247104, SingletonContentMore.key489247104, false);
        // The one SingletonContentExtra entry outside the pair above, placed between
        // SingletonContentMore entries.
        lambda2090047899 = new U.a_2(2090047899, SingletonContentExtra.key2090047899, false);
        lambda1162042804 = new U.a_2(1162042804, SingletonContentMore.key1162042804, false);
        lambda1249672794 = new U.a_2(1249672794, SingletonContentMore.key1249672794, false);
        // Last assignment; once it runs, every field holds a wrapper.
        lambda431715465 = new U.a_2(431715465, SingletonContentMore.key431715465, false);
    }
}
