// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name O2.c_2); only dead code
// uses it (StartupCheck, ExecutorFormUtils.intercepted). Its context is the completion's.
package O2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements M2.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return getCompletion().getContext();
    }

    public M2.d_2 intercepted() {
        return M2.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this));
    }
}
