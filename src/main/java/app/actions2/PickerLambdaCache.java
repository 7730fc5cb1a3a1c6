/*
 * Holds five U.a_2 instances, each built once from a ContentLambdas or DialogLambdas entry and a
 * fixed integer key, all with false as the last argument.
 */
package app.actions2;

public abstract class PickerLambdaCache {
	public static final U.a_2 lambdaRetry = new U.a_2(-899231502, ContentLambdas.signUpAdmin, false);
	public static final U.a_2 lambdaDismiss = new U.a_2(-1368654779, ContentLambdas.dropdownArrow, false);
	public static final U.a_2 lambdaSave = new U.a_2(2038452664, ContentLambdas.noText, false);
	public static final U.a_2 lambdaClose = new U.a_2(742552446, ContentLambdas.emptyChatHint, false);
	/** The empty chat's hint as SectionListContent names it. */
	public static final U.a_2 emptyContent = lambdaClose;
	public static final U.a_2 lambdaEmpty = new U.a_2(1960124780, DialogLambdas.emptyContent, false);
}
