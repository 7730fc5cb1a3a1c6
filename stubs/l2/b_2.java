// Stands in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (R8 name l2.b_2; the real class is final): a = ignored types, b = registrations. Cast in ApiDispatcher cases 2 and 27.
package l2;

import java.util.ArrayList;
import java.util.Set;

public final class b_2 {
    public Set a;
    public ArrayList b;
}
