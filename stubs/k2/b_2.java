// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.plugins.api.ClientPluginBuilder (a = client, b = plugin config, a(hook, handler) = on).
package k2;

public final class b_2 {
    public d2.e_2 a;
    public Object b;

    public void a(Object hook, Object handler) {
    }
}
