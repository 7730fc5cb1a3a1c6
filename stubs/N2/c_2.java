// Stand-in for the continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// builds around a plain suspend block on an empty context (R8 name N2.c_2; no public class):
// the first resume runs block(receiver, this). Only a dead copy in ExecutorFormUtils builds it.
package N2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class c_2 extends O2.a_2 {
    private final Object receiver;
    private final V2.e_2 block;
    private int label;

    public c_2(M2.d_2 completion, Object receiver, V2.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return label++ == 0 ? block.invoke(receiver, this) : result;
    }
}
