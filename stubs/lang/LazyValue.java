// Stand-in for kotlin.Lazy under the name lang.LazyValue.
package lang;

public interface LazyValue extends kotlin.Lazy {
}
