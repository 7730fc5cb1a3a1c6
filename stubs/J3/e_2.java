// Stand-in for a library flag holder read by dead code in ExecutorFormUtils (isFlagEnabled): off.
package J3;

public final class e_2 {
    private e_2() {
    }

    public static boolean d;
}
