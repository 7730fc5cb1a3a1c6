// Stand-in for kotlin.ranges.IntRange (R8 name b3.g_2; the real one is final). R8 kept only the
// constructor with the start 0: new g_2(n) = 0..n.
package b3;

public class g_2 extends e_2 {
    public g_2(int last) {
        super(0, last, 1);
    }
}
