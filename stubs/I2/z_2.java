// Stand-in for kotlin.Unit under the name I2.z_2 (kotlin.Unit is final): the one value of the type.
package I2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
