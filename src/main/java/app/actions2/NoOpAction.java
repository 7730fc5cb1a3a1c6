/*
 * Click action that does nothing and returns I2.z_2.a, shared through INSTANCE.
 */
package app.actions2;

public final class NoOpAction implements V2.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object b() {
        return I2.z_2.a;
    }
}
