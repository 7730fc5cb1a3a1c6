/*
 * Provides a fixed set of static U.a_2 objects, each built from an integer key, a content object
 * taken from DialogButtons, PromptComposable, ButtonContent or ComposableHintText, and false. The
 * fields are final and set once when the class initializes, so every reader gets the same
 * instance. The class is abstract and adds nothing beyond these fields to FormLabels.
 */
package app.actions2;

public abstract class ComposableLambdaCache extends FormLabels {
    /**
     * Fields are declared in text order of their names, so static initialization builds
     * cachedLambda1, then cachedLambda10 through cachedLambda18, before cachedLambda2.
     */
    public static final U.a_2 cachedLambda1 = new U.a_2(28055277, DialogButtons.NEXT_STEP, false);
    public static final U.a_2 cachedLambda10 = new U.a_2(-161759984, DialogButtons.CONTINUE, false);
    public static final U.a_2 cachedLambda11 = new U.a_2(-1841681032, PromptComposable.exampleAmountPrompt, false);
    public static final U.a_2 cachedLambda12 = new U.a_2(74409839, DialogButtons.PROCEED, false);
    public static final U.a_2 cachedLambda13 = new U.a_2(310579662, DialogButtons.CHOOSE_PHOTO, false);
    public static final U.a_2 cachedLambda14 = new U.a_2(1550729413, DialogButtons.CONTINUE_LATER, false);
    public static final U.a_2 cachedLambda15 = new U.a_2(-187033192, DialogButtons.SEND, false);
    public static final U.a_2 cachedLambda16 = new U.a_2(580551297, DialogButtons.CANCEL_ALT, false);
    public static final U.a_2 cachedLambda17 = new U.a_2(455663196, PromptComposable.newRolePrompt, false);
    public static final U.a_2 cachedLambda18 = new U.a_2(704364780, ComposableHintText.masterWindowsHint, false);
    public static final U.a_2 cachedLambda2 = new U.a_2(-572974662, DialogButtons.ADD_NEW_ROLE, false);
    public static final U.a_2 cachedLambda3 = new U.a_2(-1578778922, ButtonContent.nextPrimary, false);
    public static final U.a_2 cachedLambda4 = new U.a_2(-1342609099, ButtonContent.nextSecondary, false);
    public static final U.a_2 cachedLambda5 = new U.a_2(-1106439276, ButtonContent.nextTertiary, false);
    public static final U.a_2 cachedLambda6 = new U.a_2(-870269453, ButtonContent.nextQuaternary, false);
    public static final U.a_2 cachedLambda7 = new U.a_2(-634099630, ButtonContent.nextQuinary, false);
    public static final U.a_2 cachedLambda8 = new U.a_2(-397929807, ButtonContent.nextSenary, false);
    public static final U.a_2 cachedLambda9 = new U.a_2(2069053597, ButtonContent.linkHintText, false);
}
