// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for a Ktor plugin-hook suspend lambda.
package d2;

public final class b_2 {
    public b_2(Object capture, kotlin.coroutines.Continuation completion, int id) {
    }
}
