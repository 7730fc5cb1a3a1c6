// Stand-in for the continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// builds around a plain suspend block on a non-empty context (R8 name N2.d_2; no public class).
package N2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends c_2 {
    private final CoroutineContext context;

    public d_2(M2.d_2 completion, CoroutineContext context, V2.e_2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
