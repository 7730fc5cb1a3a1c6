/*
 * Keeps the UI pieces used by the login, registration, profile, PIN and update screens as static
 * constants. Each is a U.a_2 created once when the class initialises and then shared by every
 * reader. Every entry takes three arguments: a fixed int key, a member of IconSet for button
 * entries or of ImageSet for prompt entries, and false. IconSet and ImageSet are paired with each
 * constant by name, so a new constant needs a member of the same name in the matching set. The int
 * keys are opaque and are not derived from anything in this class.
 */
package app.actions2;

public abstract class ScreenLambdas {
    /**
     * Retry buttons for the search and connection steps, followed by the example prompt and the
     * button for connecting by IP.
     */
    public static final U.a_2 retrySearchButton = new U.a_2(-566070833, IconSet.retrySearchButton, false);
    public static final U.a_2 retryConnectionButton = new U.a_2(1141710453, IconSet.retryConnectionButton, false);
    public static final U.a_2 exampleIpPrompt = new U.a_2(1881829651, ImageSet.exampleIpPrompt, false);
    public static final U.a_2 connectByIpButton = new U.a_2(872214505, IconSet.connectByIpButton, false);
    /**
     * Registration form prompts, all taken from ImageSet: full name, phone edit, birth date with
     * its format hint, accepted item and address.
     */
    public static final U.a_2 fullNamePrompt = new U.a_2(1181707183, ImageSet.fullNamePrompt, false);
    public static final U.a_2 phoneEditPrompt = new U.a_2(1038913446, ImageSet.phoneEditPrompt, false);
    public static final U.a_2 birthDatePrompt = new U.a_2(-1989983065, ImageSet.birthDatePrompt, false);
    public static final U.a_2 dateFormatPrompt = new U.a_2(-1739881786, ImageSet.dateFormatPrompt, false);
    public static final U.a_2 acceptedItemPrompt = new U.a_2(-723912280, ImageSet.acceptedItemPrompt, false);
    public static final U.a_2 addressPrompt = new U.a_2(542158505, ImageSet.addressPrompt, false);
    /**
     * Consent, navigation and confirmation buttons, all taken from IconSet.
     */
    public static final U.a_2 privacyPolicyButton = new U.a_2(180719213, IconSet.privacyPolicyButton, false);
    public static final U.a_2 continueButton = new U.a_2(1312350240, IconSet.continueButton, false);
    public static final U.a_2 backToLoginButton = new U.a_2(-1778494995, IconSet.backToLoginButton, false);
    public static final U.a_2 agreeAllButton = new U.a_2(199459118, IconSet.agreeAllButton, false);
    public static final U.a_2 notOneFamilyButton = new U.a_2(1763927525, IconSet.notOneFamilyButton, false);
    public static final U.a_2 proceedButton = new U.a_2(-1532828718, IconSet.proceedButton, false);
    public static final U.a_2 editProfileButton = new U.a_2(-328706657, IconSet.editProfileButton, false);
    public static final U.a_2 goToMaxButton = new U.a_2(1340380238, IconSet.goToMaxButton, false);
    public static final U.a_2 maxBotCodePrompt = new U.a_2(-566539400, ImageSet.maxBotCodePrompt, false);
    public static final U.a_2 finishRegistrationButton = new U.a_2(-1863915278, IconSet.finishRegistrationButton, false);
    public static final U.a_2 editProfileAltButton = new U.a_2(-1482733249, IconSet.editProfileAltButton, false);
    /**
     * Login screen entries. The phone and PIN prompts come from ImageSet, and each way in (PIN,
     * code, register) is a separate IconSet button.
     */
    public static final U.a_2 phonePrompt = new U.a_2(-399292267, ImageSet.phonePrompt, false);
    public static final U.a_2 pinPrompt = new U.a_2(1693951308, ImageSet.pinPrompt, false);
    public static final U.a_2 loginWithPinButton = new U.a_2(-1947664369, IconSet.loginWithPinButton, false);
    public static final U.a_2 loginWithCodeInMaxButton = new U.a_2(1197014364, IconSet.loginWithCodeInMaxButton, false);
    public static final U.a_2 registerButton = new U.a_2(-2036633225, IconSet.registerButton, false);
    public static final U.a_2 phoneRetryPrompt = new U.a_2(321085950, ImageSet.phoneRetryPrompt, false);
    public static final U.a_2 maxCodeRetryPrompt = new U.a_2(607630422, ImageSet.maxCodeRetryPrompt, false);
    public static final U.a_2 loginButton = new U.a_2(-1390004138, IconSet.loginButton, false);
    public static final U.a_2 registerPrimaryButton = new U.a_2(2000897485, IconSet.registerPrimaryButton, false);
    public static final U.a_2 loginWithPinTextButton = new U.a_2(1967380414, IconSet.loginWithPinTextButton, false);
    public static final U.a_2 confirmCodeButton = new U.a_2(1018082166, IconSet.confirmCodeButton, false);
    public static final U.a_2 changeNumberButton = new U.a_2(1305443587, IconSet.changeNumberButton, false);
    /**
     * Buttons for opening a link in the browser, postponing, and reopening the installer.
     */
    public static final U.a_2 openLinkInBrowserButton = new U.a_2(-1232314421, IconSet.openLinkInBrowserButton, false);
    public static final U.a_2 laterButton = new U.a_2(-182445206, IconSet.laterButton, false);
    public static final U.a_2 reopenInstallerButton = new U.a_2(925856002, IconSet.reopenInstallerButton, false);
    /**
     * PIN entry, retry and code prompts, then the new-PIN and repeat-PIN prompts that precede
     * saveButton.
     */
    public static final U.a_2 pinEntryPrompt = new U.a_2(521686647, ImageSet.pinEntryPrompt, false);
    public static final U.a_2 retryPrompt = new U.a_2(-188627232, ImageSet.retryPrompt, false);
    public static final U.a_2 maxCodePrompt = new U.a_2(-1952644627, ImageSet.maxCodePrompt, false);
    public static final U.a_2 newPinPrompt = new U.a_2(-1609546524, ImageSet.newPinPrompt, false);
    public static final U.a_2 repeatPinPrompt = new U.a_2(-661056795, ImageSet.repeatPinPrompt, false);
    public static final U.a_2 saveButton = new U.a_2(-129689414, IconSet.saveButton, false);
    /**
     * The last pair is a free-text prompt and its send button.
     */
    public static final U.a_2 wishTextPrompt = new U.a_2(278757835, ImageSet.wishTextPrompt, false);
    public static final U.a_2 sendButton = new U.a_2(-341462347, IconSet.sendButton, false);
}
