/*
 * Stand-in for a compose-ui popup update effect lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package B;

public final class L_2 implements V2.a_2 {
    public L_2(Object host, Object onDismiss, Object properties, Object layoutDirection, int kind) {
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
