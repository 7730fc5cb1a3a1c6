// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.plugins.HttpCallValidatorConfig (a = validators, b = exception handlers, c = expectSuccess).
package j2;

import java.util.List;

public final class p_2 {
    public List a;
    public List b;
    public boolean c;
}
