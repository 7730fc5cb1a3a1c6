// Stand-in for kotlin.jvm.functions.Function1 under the name V2.Callback (invoke keeps its name).
package V2;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, base.Invokable {
}
