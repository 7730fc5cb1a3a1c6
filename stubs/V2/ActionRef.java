// Stand-in for kotlin.jvm.functions.Function3 under the name V2.ActionRef (invoke keeps its name).
package V2;

public interface ActionRef extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.Invokable {
}
