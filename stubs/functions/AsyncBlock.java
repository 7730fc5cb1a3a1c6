// Stand-in for kotlin.jvm.functions.Function2 under the name functions.AsyncBlock (invoke keeps its name).
package functions;

public interface AsyncBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Invokable {
}
