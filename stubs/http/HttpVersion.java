// Dead OkHttp helper copies R8 merged into app/ui/executor/AppUtils.java; stands in for okhttp3.Protocol.
package http;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
