package app.actions2;

// Opens the content picker with the MIME filter of the given kind.
public final class ImagePickerLambdas implements V2.a_2 {
    public final int kind;
    public final c.g_2 legacyLauncher;

    public ImagePickerLambdas(c.g_2 launcher, int kind) {
        this.kind = kind;
        this.legacyLauncher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
            case 1:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
            case 2:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
            case 3:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
            case 4:
                // Only kind 4 widens the filter to any type; an unlisted kind such as 7 falls to
                // the default and asks for images.
                this.legacyLauncher.C("*/*");
                return I2.z_2.a;
            case 5:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
            default:
                this.legacyLauncher.C("image/*");
                return I2.z_2.a;
        }
    }
}
