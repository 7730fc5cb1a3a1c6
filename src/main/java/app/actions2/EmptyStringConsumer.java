/*
 * Casts its argument to String, passes it with "it" to W2.l_2.e and returns I2.z_2.a, through one
 * shared INSTANCE.
 */
package app.actions2;

public final class EmptyStringConsumer implements V2.c_2 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    @Override
    public final Object invoke(Object value) {
        W2.l_2.e((String) value, "it");
        return I2.z_2.a;
    }
}
