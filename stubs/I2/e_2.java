// Stand-in for kotlin.Function (R8 name I2.e_2), the marker of every function type.
package I2;

public interface e_2 extends kotlin.Function<Object> {
}
