// Dead OkHttp helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okhttp3.internal.Util.parseHexDigit, handed on to OkHttp 5.
package httputil;

import okhttp3.internal._UtilCommonKt;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int parseHexDigit(char c) {
        return _UtilCommonKt.parseHexDigit(c);
    }
}
