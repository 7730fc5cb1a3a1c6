/*
 * The hours picker of a new request: the picked hours are kept as the duration in minutes.
 */
package app.ui;

public final class HoursPick implements V2.c_2 {
    public final M.b0_2 duration;

    public HoursPick(M.b0_2 duration) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object hours) {
        this.duration.setValue(((Number) hours).intValue() * 60);
        return I2.z_2.a;
    }
}
