// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the hook objects of io.ktor.client.plugins.api.
package k2;

public final class g_2 {
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
}
