// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.statement.HttpResponsePipeline.Phases.
package r2;

public final class a_2 {
    public static C2.h_2 g;
    public static C2.h_2 k;
}
