/*
 * Stand-in for the popup host's content lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package J;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public q_2(Object content, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
