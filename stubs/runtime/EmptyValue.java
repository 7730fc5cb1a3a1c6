/*
 * Stand-in for the R8-merged class of Composer.Empty and StructuralEqualityPolicy (readable name; see M.V_2).
 */
package runtime;

public class EmptyValue implements Sentinel {
    /** structuralEqualityPolicy(); the state factories hand it on as the real policy. */
    public static final EmptyValue STRUCTURAL_POLICY = new M.V_2("StructuralEqualityPolicy");
}
