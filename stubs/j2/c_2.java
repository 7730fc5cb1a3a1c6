// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for a Ktor plugin suspend lambda.
package j2;

public final class c_2 {
    public c_2(int arity, kotlin.coroutines.Continuation completion) {
    }
}
