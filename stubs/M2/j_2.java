// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name M2.j_2): d = INSTANCE.
package M2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
