/*
 * Holds three shared U.a_2 instances, each pairing a fixed int key with a content object and
 * false.
 */
package app.actions2;

public abstract class ComposeLambdaHolder {
    public static final U.a_2 cancelTextLambda =
            new U.a_2(-528610757, ButtonContent.cancelText, false);
    public static final U.a_2 newRoleHintLambda = new U.a_2
            (-1750522522, ComposableHintText.newRoleHint, false);
    public static final U.a_2 proposeRoleLambda =
            new U.a_2(392370896, ButtonContent.proposeRole, false);
}
