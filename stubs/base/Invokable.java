// Stand-in for kotlin.Function under the name base.Invokable (same chain as I2.e_2); every
// function-type stand-in extends it, so its values fit both marker names.
package base;

public interface Invokable extends I2.e_2 {
}
