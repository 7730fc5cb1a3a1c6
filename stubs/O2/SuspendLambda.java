// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name O2.SuspendLambda. The code's
// create takes a M2.Continuation; the real create(Object, Continuation) that launch calls hands on to it.
package O2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements M2.Continuation {
    public SuspendLambda(int arity, M2.Continuation completion) {
        super(arity, completion);
    }

    public abstract M2.Continuation create(Object value, M2.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, M2.Continuation.of(completion));
    }
}
