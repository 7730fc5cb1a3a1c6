// Stand-in for kotlin.jvm.functions.Function0 under the name V2.a_2: the code names the method
// b; the real invoke hands on to it.
package V2;

public interface a_2 extends kotlin.jvm.functions.Function0, base.Invokable {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
