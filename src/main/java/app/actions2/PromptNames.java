/*
 * PromptComposable texts under the names ComposableLambdaCache reads; PromptComposable extends this
 * class (index 28 is the example amount, the default branch the new role).
 */
package app.actions2;

public abstract class PromptNames {
    public static final PromptComposable exampleAmountPrompt = new PromptComposable(28);
    public static final PromptComposable newRolePrompt = new PromptComposable(29);
}
