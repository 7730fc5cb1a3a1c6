// Stand-in for kotlin.jvm.functions.Function2 under the name V2.SuspendFunction2 (invoke keeps its name).
package V2;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Invokable {
}
