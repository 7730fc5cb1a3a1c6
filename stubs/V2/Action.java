// Stand-in for kotlin.jvm.functions.Function0 under the name V2.Action: the code names the method
// run; the real invoke hands on to it.
package V2;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Invokable {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
