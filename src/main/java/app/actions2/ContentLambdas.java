/*
 * ButtonContent's labels under the name ContentLambdas (PickerLambdaCache, ComposeLambdaCache).
 */
package app.actions2;

/**
 * Gives six ButtonContent values a second class name. Each field is read from ButtonContent when
 * this class initialises, so either name can be used.
 */
public final class ContentLambdas {
    public static final ButtonContent signUpAdmin = ButtonContent.signUpAdmin;
    public static final ButtonContent dropdownArrow = ButtonContent.dropdownArrow;
    public static final ButtonContent noText = ButtonContent.noText;
    public static final ButtonContent emptyChatHint = ButtonContent.emptyChatHint;
    public static final ButtonContent bugReport = ButtonContent.bugReport;
    public static final ButtonContent cancelButton = ButtonContent.cancelButton;
}
