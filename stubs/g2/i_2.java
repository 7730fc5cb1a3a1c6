// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.engine.HttpClientEngineConfig.
package g2;

public final class i_2 {
}
