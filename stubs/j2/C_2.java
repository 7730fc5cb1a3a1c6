// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the HttpPlainText render-request handler.
package j2;

import java.nio.charset.Charset;

public final class C_2 {
    public C_2(String acceptCharset, Charset requestCharset, kotlin.coroutines.Continuation completion) {
    }
}
