// Stand-in for kotlin.ranges.IntProgression (R8 name b3.e_2).
package b3;

public class e_2 extends kotlin.ranges.IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
