/*
 * The two bodies ComposableSingletons wraps. Nothing in the checkout reads those two lambdas, so
 * what they drew is not known; they draw nothing.
 */
package app.actions2;

public final class ComposableSingletonBodies implements V2.e_2 {
    public static final ComposableSingletonBodies body880416633 = new ComposableSingletonBodies();
    public static final ComposableSingletonBodies body825089899 = new ComposableSingletonBodies();

    @Override
    public Object invoke(Object composer, Object changed) {
        return I2.z_2.a;
    }
}
