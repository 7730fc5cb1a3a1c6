// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for a Ktor plugin suspend lambda.
package j2;

public final class g_2 {
    public g_2(int arity, kotlin.coroutines.Continuation completion) {
    }
}
