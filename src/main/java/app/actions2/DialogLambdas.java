/*
 * DialogLambdas.emptyContent (PickerLambdaCache): an item content that draws nothing.
 */
package app.actions2;

public final class DialogLambdas {
    public static final V2.f_2 emptyContent = (scope, composer, changed) -> I2.z_2.a;
}
