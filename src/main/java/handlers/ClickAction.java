/*
 * The submit of ActionCardContent's choice form (kind 9): hands the chosen value and the typed text,
 * trimmed, to onSubmit.
 */
package handlers;

public final class ClickAction implements V2.a_2 {
    public final V2.e_2 onSubmit;
    public final M.b0_2 textState;
    public final M.b0_2 choiceState;
    public final int kind;

    public ClickAction(V2.e_2 onSubmit, M.b0_2 textState, M.b0_2 choiceState, int kind) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSubmit.invoke(choiceState.getValue(), ((String) textState.getValue()).trim());
        return I2.z_2.a;
    }
}
