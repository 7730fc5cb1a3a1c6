/*
 * Two of PromptComposable's texts under the names ComposableLambdaCache reads; PromptComposable
 * holds them once it extends this class.
 */
package app.actions2;

public abstract class PromptLabels {
    public static final Object newRolePrompt = PromptComposable.NEW_ROLE_TITLE;
    public static final Object exampleAmountPrompt = PromptComposable.AMOUNT_HINT;
}
