// Stand-in for kotlin.Lazy under the name I2.n_2.
package I2;

public interface n_2 extends kotlin.Lazy {
}
