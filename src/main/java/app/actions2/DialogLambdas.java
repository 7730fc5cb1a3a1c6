/*
 * A dialog's empty content, as PickerLambdaCache wraps it.
 */
package app.actions2;

public abstract class DialogLambdas {
    public static final Object emptyContent = new ButtonText("");
}
