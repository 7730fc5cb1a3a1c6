/*
 * Launched when a collection is opened from the Collections list: runs the open action
 * (PhoneCheckAction) on the main thread's scope; the other states ride along unused.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class PhoneCheckRoutine extends O2.i_2 implements V2.e_2 {
    private final V2.a_2 open;
    private final MainActivity activity;
    private final M.b0_2 messageState;
    private final M.b0_2 dialogState;
    private final M.b0_2 screenState;

    public PhoneCheckRoutine(V2.a_2 open, MainActivity activity, M.b0_2 messageState, M.b0_2 dialogState, M.b0_2 screenState,
            M2.d_2 continuation) {
        super(2, continuation);
        this.open = open;
        this.activity = activity;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.screenState = screenState;
    }

    @Override
    public M2.d_2 create(Object scope, M2.d_2 continuation) {
        return new PhoneCheckRoutine(open, activity, messageState, dialogState, screenState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        var coroutine = (PhoneCheckRoutine) create(scope, (M2.d_2) continuation);
        return coroutine.invokeSuspend(I2.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        open.b();
        return I2.z_2.a;
    }
}
