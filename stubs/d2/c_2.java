// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for a Ktor interceptor suspend lambda.
package d2;

public final class c_2 {
    public c_2(int arity, int id, kotlin.coroutines.Continuation completion) {
    }
}
