// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the hook objects of io.ktor.client.plugins.
package j2;

public final class a_2 {
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
}
