// Dead OkHttp helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okhttp3.internal.http.StatusLine.
package selection;

import http.HttpVersion;

public final class HttpVersionResponse {
    public HttpVersionResponse(HttpVersion protocol, int code, String message) {
    }
}
