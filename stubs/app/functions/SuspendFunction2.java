// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.SuspendFunction2 (invoke keeps its name).
package app.functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Invokable {
}
