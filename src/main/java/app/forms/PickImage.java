/*
 * "Выбрать фото": opens the image picker; the launcher hands the picked Uri on.
 */
package app.forms;

public final class PickImage implements V2.a_2 {
    final c.g_2 launcher;

    public PickImage(c.g_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object b() {
        launcher.C("image/*");
        return I2.z_2.a;
    }
}
