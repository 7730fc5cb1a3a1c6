// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action: the code names the method
// execute; the real invoke hands on to it.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Invokable {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
