// Stand-in for the continuation of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
// on a non-empty context (R8 name N2.f_2; no public class).
package N2;

import kotlin.coroutines.CoroutineContext;

public final class f_2 extends e_2 {
    private final CoroutineContext context;

    public f_2(M2.d_2 completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
