// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.plugins.DefaultTransformersKt (a = LOGGER).
package j2;

public final class m_2 {
    public static T3.b_2 a;
}
