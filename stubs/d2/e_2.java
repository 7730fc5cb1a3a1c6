// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.HttpClient (h, i, k = its pipelines).
package d2;

public final class e_2 {
    public C2.e_2 h;
    public C2.e_2 i;
    public C2.e_2 k;
}
