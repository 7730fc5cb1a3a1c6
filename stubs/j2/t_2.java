// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the HttpCallValidator request/receive error handler.
package j2;

import java.util.List;

public final class t_2 {
    public t_2(int id, List handlers, kotlin.coroutines.Continuation completion) {
    }
}
