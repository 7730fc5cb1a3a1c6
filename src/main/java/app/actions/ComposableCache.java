/*
 * Creates the two U.a_2 wrappers once, in the static initializer, around the CloseButtonContent
 * and CrashReportContent singletons, so every reader of these fields shares the same instances.
 */
package app.actions;

public abstract class ComposableCache {
    public static final U.a_2 closeButtonContent;
    public static final U.a_2 crashContent;

    static {
        closeButtonContent = new U.a_2(605380874, CloseButtonContent.INSTANCE, false);
        crashContent = new U.a_2(-599229981, CrashReportContent.INSTANCE, false);
    }
}
