/*
 * The update installer's shared value: the MIME type the APK is installed under.
 */
package install;

public final class InstallSupport {
    public static final kotlin.Lazy apkMimeType = new kotlin.Lazy() {
        @Override
        public Object getValue() {
            return "application/vnd.android.package-archive";
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private InstallSupport() {
    }
}
