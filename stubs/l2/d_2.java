// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for a ContentNegotiation body-transform handler.
package l2;

import java.util.ArrayList;
import java.util.Set;

public final class d_2 {
    public d_2(kotlin.coroutines.Continuation completion, ArrayList registrations, Set ignoredTypes, k2.b_2 plugin) {
    }
}
