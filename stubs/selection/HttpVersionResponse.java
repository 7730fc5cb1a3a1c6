// Dead OkHttp helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okhttp3.internal.http.StatusLine.
package selection;

import okhttp3.Protocol;

public final class HttpVersionResponse {
    public HttpVersionResponse(Protocol protocol, int code, String message) {
    }
}
