// Stand-in for kotlin.jvm.functions.Function4 under the name functions.QuaternaryFunction (invoke keeps its name).
package functions;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.Invokable {
}
