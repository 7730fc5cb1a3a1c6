// Stand-in for kotlin.jvm.functions.Function4 under the name V2.g_2: the code names the method
// e; the real invoke hands on to it.
package V2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.Invokable {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
