/*
 * "Приложить фото чека перевода": opens the system picker for an image.
 */
package app.forms;

public final class ReceiptPick implements V2.a_2 {
    public final c.g_2 picker;

    public ReceiptPick(c.g_2 picker) {
        this.picker = picker;
    }

    @Override
    public final Object b() {
        this.picker.C("image/*");
        return I2.z_2.a;
    }
}
