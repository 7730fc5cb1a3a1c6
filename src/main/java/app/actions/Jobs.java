/*
 * Another name of the screen value LoadJobsRoutine (the screen-state type has several naming schemes, see
 * AccessResult): INSTANCE is that same object, so writes and comparisons under either name agree.
 */
package app.actions;

public final class Jobs {
    public static final LoadJobsRoutine INSTANCE = LoadJobsRoutine.INSTANCE;

    private Jobs() {
    }
}
