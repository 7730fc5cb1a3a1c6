// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.util.pipeline.Pipeline (f = intercept).
package C2;

public final class e_2 {
    public void f(h_2 phase, Object block) {
    }
}
