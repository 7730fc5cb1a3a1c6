package app.route;

import app.ui.executor.AppUtils;

public final class HomeRoute extends AppUtils {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return -1115043144;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
