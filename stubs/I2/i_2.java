// Stand-in for kotlin.Pair (R8 name I2.i_2; kotlin.Pair is final): d = first, e = second.
package I2;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
