// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name O2.i_2. The code's
// create takes a M2.d_2; the real create(Object, Continuation) that launch calls hands on to it.
package O2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M2.d_2 {
    public i_2(int arity, M2.d_2 completion) {
        super(arity, completion);
    }

    public abstract M2.d_2 create(Object value, M2.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof h3.B_2)) {
            // The code casts its receiver to the scope names: hand a real scope on as one of them.
            value = (m3.c_2) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext;
        }
        return create(value, M2.d_2.of(completion));
    }
}
