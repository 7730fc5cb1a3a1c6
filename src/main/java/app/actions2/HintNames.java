/*
 * ComposableHintText texts under the names ComposableLambdaCache reads; ComposableHintText extends
 * this class (index 0 is "Например: мастер по окнам", index 1 the new role hint).
 */
package app.actions2;

public abstract class HintNames {
    public static final ComposableHintText masterWindowsHint = new ComposableHintText(0);
    public static final ComposableHintText newRoleHint = new ComposableHintText(1);
}
