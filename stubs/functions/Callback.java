// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback (invoke keeps its name).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1, base.Invokable {
}
