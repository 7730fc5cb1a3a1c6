/*
 * Part of the state stand-ins: a real snapshot state under all the app's MutableState names (reads and
 * writes go to the real state, so the runtime tracks them).
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class StateBox<T> implements M.b0_2<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public StateBox(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
