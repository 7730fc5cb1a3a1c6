/*
 * Screen state singleton: the feedback and support page (MainActivity's Support).
 */
package app.actions;

public final class LoadJobsRoutine extends LoadDataRoutine {
    public static final LoadJobsRoutine INSTANCE = new LoadJobsRoutine();

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoadJobsRoutine;
    }

    @Override
    public final int hashCode() {
        return "Support".hashCode();
    }

    @Override
    public final String toString() {
        return "Support";
    }
}
