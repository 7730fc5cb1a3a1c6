/*
 * A job card's choose-then-act buttons: JobActionHandler keeps the job's id and then opens the
 * receipt picker (built with the picker) or clears the reason text for the cancel dialog.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import app.activity.ActivityLauncher;
import ru.garvalin.app.model.ExecutorJobBrief;

public final class JobClickAction implements V2.a_2 {
    private final JobActionHandler twin;

    public JobClickAction(ExecutorJobBrief job, ActivityLauncher launcher, MutableState jobState) {
        twin = new JobActionHandler(job, launcher, jobState);
    }

    public JobClickAction(Object job, MutableState jobState, MutableState textState, int variant) {
        twin = new JobActionHandler(job, jobState, textState, variant);
    }

    @Override
    public Object b() {
        return twin.execute();
    }
}
