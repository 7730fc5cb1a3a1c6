// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: implementers
// define either run() or invoke(); each hands on to the other.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Invokable {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
