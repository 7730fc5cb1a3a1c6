// Stand-in for kotlin.io.CloseableKt under the name J2.ActionHelpers: closeSafely = closeFinally.
package J2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ActionHelpers {
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
