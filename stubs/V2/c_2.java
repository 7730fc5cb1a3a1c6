// Stand-in for kotlin.jvm.functions.Function1 under the name V2.c_2 (invoke keeps its name); a subtype
// of functions.Callback, since its values are handed on under that name too.
package V2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, base.Invokable, functions.Callback {
}
