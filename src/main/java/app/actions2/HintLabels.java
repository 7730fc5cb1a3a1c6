/*
 * ComposableHintText's role example under the name ComposableLambdaCache reads; ComposableHintText
 * holds it once it extends this class.
 */
package app.actions2;

public abstract class HintLabels {
    public static final Object masterWindowsHint = ComposableHintText.ROLE_EXAMPLE_HINT;
}
