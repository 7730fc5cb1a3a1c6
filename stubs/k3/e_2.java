// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name k3.e_2): d(value, continuation) = emit.
package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    Object d(Object value, M2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        // kotlinx leaves emit abstract; here it calls d, wrapping foreign continuations.
        return d(value, continuation instanceof M2.d_2 ? (M2.d_2) continuation : new M2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
