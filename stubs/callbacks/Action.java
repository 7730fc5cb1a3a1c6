// Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.Action: the code names the method
// execute; the real invoke hands on to it.
package callbacks;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Invokable {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
