/*
 * Coroutine body that, given a scope, starts three child jobs, each pairing one n.c_2 with its
 * target float. create copies the six captured values into a fresh instance and stores the scope
 * in L$0. invoke calls create and then invokeSuspend, which reads that scope back. An instance
 * built by the constructor alone has a null L$0, so invokeSuspend must run on one made through
 * create.
 */
package app.actions2;

public final class SectionsLoader extends O2.i_2 implements V2.e_2 {
    /**
     * Holds the scope set by create; read only in invokeSuspend.
     */
    public Object L$0;
    public final n.c_2 firstOffsets;
    public final float firstOffset;
    public final n.c_2 secondOffsets;
    public final float secondOffset;
    public final n.c_2 thirdOffsets;
    public final float thirdOffset;

    public SectionsLoader(n.c_2 firstOffsets, float firstOffset, n.c_2 secondOffsets, float secondOffset,
                     n.c_2 thirdOffsets, float thirdOffset, M2.d_2 continuation) {
        super(2, continuation);
        this.firstOffsets = firstOffsets;
        this.firstOffset = firstOffset;
        this.secondOffsets = secondOffsets;
        this.secondOffset = secondOffset;
        this.thirdOffsets = thirdOffsets;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        n.c_2 thirdOffsets = this.thirdOffsets;
        float thirdOffset = this.thirdOffset;
        SectionsLoader loader = new SectionsLoader(this.firstOffsets, this.firstOffset, this.secondOffsets, this.secondOffset, thirdOffsets, thirdOffset, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionsLoader loader = (SectionsLoader) create((h3.B_2) obj, (M2.d_2) obj2);
        return loader.invokeSuspend(I2.z_2.a);
    }

    // Launches the three offset animations in parallel in the given scope
    @Override
    public final Object invokeSuspend(Object obj) {
        I2.a_2.e(obj);
        h3.B_2 scope = (h3.B_2) this.L$0;
        // Each job gets its own offsets, its target float and a null third argument, in first,
        // second, third order.
        h3.D_2.v(scope, null, null, new AnimateFloatCoroutine(this.firstOffsets, this.firstOffset, null), 3);
        h3.D_2.v(scope, null, null, new AnimateFloatValue(this.secondOffsets, this.secondOffset, null), 3);
        // The results of the first two calls are discarded; only the value from the third call is
        // returned.
        return h3.D_2.v(scope, null, null, new AnimateFloatValueAlt(this.thirdOffsets, this.thirdOffset, null), 3);
    }
}
