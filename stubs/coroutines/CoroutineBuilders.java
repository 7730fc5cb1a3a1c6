// Stands in for kotlinx.coroutines.BuildersKt (readable twin coroutines.CoroutineBuilders): launch as h3.D_2.v.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return h3.D_2.v(scope, context, start, block, mask);
    }
}
