// Stand-in for kotlin.jvm.functions.Function2 under the name V2.e_2 (invoke keeps its name).
package V2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Invokable {
}
