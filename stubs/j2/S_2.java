// Stands in for io.ktor.client.plugins.HttpTimeoutConfig (R8 name j2.S_2; the real class is final): a, b, c = request, connect, socket timeout. Cast in ApiDispatcher cases 1 and 26.
package j2;

public final class S_2 {
    public Long a;
    public Long b;
    public Long c;
}
