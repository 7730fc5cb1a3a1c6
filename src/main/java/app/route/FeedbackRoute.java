package app.route;

import app.ui.executor.AppUtils;

public final class FeedbackRoute extends AppUtils {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FeedbackRoute;
    }

    @Override
    public final int hashCode() {
        return 191769822;
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
