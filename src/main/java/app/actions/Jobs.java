/*
 * Another name of the LoadJobsRoutine screen value, used by handleBack; INSTANCE is that same object.
 */
package app.actions;

public final class Jobs {
    public static final LoadJobsRoutine INSTANCE = LoadJobsRoutine.INSTANCE;

    private Jobs() {
    }
}
