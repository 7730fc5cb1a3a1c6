// Stand-in for kotlin.Function under the name core.ComposableContent (same chain as I2.e_2).
package core;

public interface ComposableContent extends I2.e_2 {
}
