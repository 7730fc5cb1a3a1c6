// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the HttpPlainText response-body handler.
package j2;

import java.nio.charset.Charset;

public final class D_2 {
    public D_2(Charset responseCharset, kotlin.coroutines.Continuation completion) {
    }
}
