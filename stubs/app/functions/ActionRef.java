// Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.ActionRef (invoke keeps its name).
package app.functions;

public interface ActionRef extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.Invokable {
}
