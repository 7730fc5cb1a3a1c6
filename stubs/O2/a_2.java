// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name O2.a_2); only dead
// copies of the coroutine intrinsics in ExecutorFormUtils use it.
package O2;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements M2.d_2 {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }

    public M2.d_2 create(Object value, M2.d_2 completion) {
        return M2.d_2.of((Continuation) create(value, (Continuation) completion));
    }
}
