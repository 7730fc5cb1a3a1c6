/*
 * Stand-in for the R8-merged class of Composer.Empty and StructuralEqualityPolicy: the app's empty-slot
 * marker (M.l_2.a) and the structural policy (i) are instances.
 */
package M;

public final class V_2 extends runtime.EmptyValue {
    public static final V_2 i = new V_2("StructuralEqualityPolicy");
    private final String name;

    public V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
