/*
 * Links from the server may come without a scheme; normalize gives them https://.
 */
package app.links;

public final class UrlNormalizers {
    public static final I2.n_2 DEFAULT_SCHEME = new I2.n_2() {
        @Override
        public Object getValue() {
            return "https://";
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    private UrlNormalizers() {
    }

    public static String normalize(String url) {
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : DEFAULT_SCHEME.getValue() + trimmed;
    }
}
