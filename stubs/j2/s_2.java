// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the HttpCallValidator setup-request handler.
package j2;

public final class s_2 {
    public s_2(boolean expectSuccess, kotlin.coroutines.Continuation completion) {
    }
}
