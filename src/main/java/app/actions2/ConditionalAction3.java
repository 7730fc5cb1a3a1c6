package app.actions2;

/**
 * Runs the wrapped action only when the flag given at construction is true, and always returns
 * I2.z_2.a.
 */
public final class ConditionalAction3 implements V2.a_2 {
    public final boolean enabled;
    public final V2.a_2 action;

    public ConditionalAction3(boolean enabled, V2.a_2 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            this.action.b();
        }
        return I2.z_2.a;
    }
}
