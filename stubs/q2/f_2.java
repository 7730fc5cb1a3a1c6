// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.request.HttpRequestPipeline.Phases.
package q2;

public final class f_2 {
    public static C2.h_2 j;
}
