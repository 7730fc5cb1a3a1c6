// Dead Ktor internals in app/actions2/ClickAction.kt (kind 15); stands in for io.ktor.http.Url (e = urlString, g = protocol, g.a = its name).
package u2;

public final class E_2 {
    public String e;
    public Protocol g;

    public static final class Protocol {
        public String a;
    }
}
