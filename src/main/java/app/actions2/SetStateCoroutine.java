/*
 * Coroutine body that writes value into state only when the two differ. create copies value and
 * state into a new instance for the new continuation, and invoke runs that copy's invokeSuspend at
 * once.
 */
package app.actions2;

// Переносит значение в состояние, если оно отличается от текущего
public final class SetStateCoroutine extends O2.i_2 implements V2.e_2 {
    public final Integer value;
    public final M.b0_2 state;

    public SetStateCoroutine(Integer value, M.b0_2 state, M2.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public M2.d_2 create(Object scope, M2.d_2 continuation) {
        return new SetStateCoroutine(value, state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        var coroutine = (SetStateCoroutine) create((h3.B_2) scope, (M2.d_2) continuation);
        return coroutine.invokeSuspend(I2.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        var index = value;
        // A null value leaves state untouched.
        if (index != null) {
            var previous = (Integer) state.getValue();
            // Integer.equals treats a null previous value as different, so it gets overwritten.
            // For example, state 3 with value 3 writes nothing, and state null with value 3 writes
            // 3.
            if (!index.equals(previous)) {
                state.setValue(index);
            }
        }
        return I2.z_2.a;
    }
}
