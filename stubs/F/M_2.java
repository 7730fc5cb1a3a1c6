/*
 * Stand-in for the restart lambda of PopupContentLayout/BoxContentLayout; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package F;

public final class M_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public M_2(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
