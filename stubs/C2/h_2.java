// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.util.pipeline.PipelinePhase.
package C2;

public final class h_2 {
}
