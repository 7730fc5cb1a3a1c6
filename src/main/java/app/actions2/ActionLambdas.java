/*
 * Holds four shared U.a_2 constants, each created once from an int key and an IconSet or ImageSet
 * member: yes, no and not-yet buttons, and a confirm-choice prompt.
 */
package app.actions2;

public abstract class ActionLambdas extends ActionNames {
    public static final U.a_2 yesButton = new U.a_2(-1441344188, IconSet.yesButton, false);
    public static final U.a_2 noButton = new U.a_2(-1195536314, IconSet.noButton, false);
    public static final U.a_2 confirmChoicePrompt = new U.a_2(-1504276405, ImageSet.confirmChoicePrompt, false);
    public static final U.a_2 notYetButton = new U.a_2(-1992155690, IconSet.notYetButton, false);
}
