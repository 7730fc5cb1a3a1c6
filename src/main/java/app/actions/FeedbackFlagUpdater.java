/*
 * Two-argument callback taking an id and a flag: true puts a SubmitRoutine for that id into
 * content, false switches mode to NavDestination.WorkRequests and puts AccessUnknown into content
 * instead.
 */
package app.actions;

import app.actions2.NavDestination;

public final class FeedbackFlagUpdater implements V2.e_2 {
    public final M.b0_2 mode;
    public final M.b0_2 content;

    public FeedbackFlagUpdater(M.b0_2 mode, M.b0_2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object id, Object flag) {
        int requestId = (Integer) id;
        Object newContent = AccessUnknown.INSTANCE;
        if (((Boolean) flag).booleanValue()) {
            // Mode is left as it is in this branch.
            newContent = new WorkRequestPhotos(requestId);
        } else {
            this.mode.setValue(NavDestination.WorkRequests);
        }
        this.content.setValue(newContent);
        return I2.z_2.a;
    }
}
