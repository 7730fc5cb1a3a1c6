// Dead OkHttp helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okhttp3.MediaType (its patterns and private ctor).
package http;

import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public MediaType(String mediaType, String type, String subtype) {
    }
}
