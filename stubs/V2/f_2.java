// Stand-in for kotlin.jvm.functions.Function3 under the name V2.f_2: the code names the method
// f; the real invoke hands on to it.
package V2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.Invokable {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
