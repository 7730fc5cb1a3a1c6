/*
 * Suspend block that, once run in a scope, starts five jobs through h3.D_2.v. Each job is paired
 * with one series, and the last three also take an offset. invoke builds a copy through create,
 * which records the scope, and runs invokeSuspend on that copy.
 */
package app.actions2;

// Launches five child coroutines in the receiving scope.
public final class LaunchChildrenCoroutine extends O2.i_2 implements V2.e_2 {
    public final n.c_2 firstSeries;
    public final n.c_2 secondSeries;
    public final n.c_2 thirdSeries;
    public final float firstOffset;
    public final n.c_2 fourthSeries;
    public final float secondOffset;
    public final n.c_2 fifthSeries;
    public final float thirdOffset;
    /**
     * Assigned only in create. An instance made directly by the constructor keeps a null scope, so
     * invokeSuspend must run on a copy returned by create.
     */
    public Object scope;

    public LaunchChildrenCoroutine(n.c_2 firstSeries, n.c_2 secondSeries, n.c_2 thirdSeries, float firstOffset, n.c_2 fourthSeries, float secondOffset, n.c_2 fifthSeries, float thirdOffset, M2.d_2 completion) {
        super(2, completion);
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.thirdSeries = thirdSeries;
        this.firstOffset = firstOffset;
        this.fourthSeries = fourthSeries;
        this.secondOffset = secondOffset;
        this.fifthSeries = fifthSeries;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((LaunchChildrenCoroutine) create((h3.B_2) scopeArg, (M2.d_2) completion)).invokeSuspend(I2.z_2.a);
    }

    @Override
    public final M2.d_2 create(Object scope, M2.d_2 completion) {
        LaunchChildrenCoroutine coroutine = new LaunchChildrenCoroutine(firstSeries, secondSeries, thirdSeries, firstOffset, fourthSeries, secondOffset, fifthSeries, thirdOffset, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I2.a_2.e(result);
        // Jobs start in the order written, and nothing waits on one before starting the next.
        // firstSeries goes to ProgressAnimator and secondSeries to ProgressResetTask. thirdSeries,
        // fourthSeries and fifthSeries go to the other three jobs with the first, second and third
        // offsets in turn.
        h3.B_2 coroutineScope = (h3.B_2) this.scope;
        h3.D_2.v(coroutineScope, null, null,
                new ProgressAnimator(
                        this.firstSeries, null), 3);
        h3.D_2.v(coroutineScope, null, null, new ProgressResetTask(
                this.secondSeries, null), 3);
        h3.D_2.v(coroutineScope, null, null, new FloatUpdateJob(
                this.thirdSeries, this.firstOffset, null), 3);
        h3.D_2.v(coroutineScope, null, null, new FloatRetryJob(
                this.fourthSeries, this.secondOffset, null), 3);
        // Only the fifth h3.D_2.v result is returned; the first four are dropped.
        return h3.D_2.v(coroutineScope, null, null, new FloatSyncJob(
                this.fifthSeries, this.thirdOffset, null), 3);
    }
}
