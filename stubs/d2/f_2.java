// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.HttpClientConfig.
package d2;

public final class f_2 {
}
