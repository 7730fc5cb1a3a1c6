/*
 * Stand-in for the R8-merged ActivityResultContracts (see contracts.LauncherContract for the kinds).
 */
package f;

public final class a_2 extends contracts.LauncherContract {
    public a_2(int kind) {
        super(kind, false);
    }

    public a_2(int kind, boolean flag) {
        super(kind, flag);
    }
}
