// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for Ktor interceptor / HttpTimeout suspend lambdas.
package j2;

public final class l_2 {
    public l_2(d2.e_2 client, kotlin.coroutines.Continuation completion) {
    }

    public l_2(Long requestTimeout, Long connectTimeout, Long socketTimeout, kotlin.coroutines.Continuation completion) {
    }
}
