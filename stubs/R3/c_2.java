// Stand-in for the child-element sequence block of the vector-drawable parsing merged into
// ExecutorFormUtils (dead code): yields nothing.
package R3;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public c_2(Object element, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
