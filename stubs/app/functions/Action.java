// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action: the code names the method
// execute; b(), run() and the real invoke hand on to it. It extends V2.a_2 (and so V2.Action and functions.Action),
// since its values are cast to those names.
package app.functions;

public interface Action extends V2.a_2 {
    Object execute();

    @Override
    default Object b() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
