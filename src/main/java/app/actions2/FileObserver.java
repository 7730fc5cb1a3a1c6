/*
 * The picked-document routine of LoginResultHandler's Uri mode. No caller builds that mode, so the
 * routine does nothing.
 */
package app.actions2;

public final class FileObserver extends O2.i_2 implements V2.e_2 {
    public FileObserver(android.content.Context context, android.net.Uri uri, M.b0_2 state, M.b0_2 phoneState, M.b0_2 loadingState,
            M2.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public M2.d_2 create(Object scope, M2.d_2 continuation) {
        return new FileObserver(null, null, null, null, null, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FileObserver) create(scope, (M2.d_2) continuation)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return I2.z_2.a;
    }
}
