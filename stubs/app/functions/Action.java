// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action: the code names the method
// execute; the real invoke hands on to it. It extends functions.Action, the other readable name, so one object passes as either.
package app.functions;

public interface Action extends functions.Action {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
