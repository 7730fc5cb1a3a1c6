/*
 * Fixed texts of the root message dialog as composable lambdas: its title and its close button.
 */
package app.actions;

public abstract class ScreenComposables {
    public static final U.a_2 dialogTitle = new U.a_2(-1483029145, CrashReportContent.INSTANCE, false);
    public static final U.a_2 closeButton = new U.a_2(1330185960, CloseButtonContent.INSTANCE, false);
}
