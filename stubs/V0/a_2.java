/*
 * Stand-in for an R8 lambda group (compose-ui's popup disposer in ExecutorFormUtils; the target an
 * OnBackPressedCallback forwards to in BackPressCallback). Its bodies are not known: it does nothing.
 */
package V0;

public final class a_2 implements V2.c_2 {
    public a_2(Object target, int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
