/*
 * Holds two U.a_2 instances, each built once from a ContentLambdas entry and a fixed integer key.
 */
package app.actions2;

public abstract class ComposeLambdaCache {
	public static final U.a_2 lambdaSlotHeader = new U.a_2(-2145126906, ContentLambdas.bugReport, false);
	public static final U.a_2 lambdaSlotFooter = new U.a_2(509073088, ContentLambdas.cancelButton, false);
}
