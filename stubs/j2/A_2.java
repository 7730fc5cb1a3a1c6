// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for io.ktor.client.plugins.HttpPlainTextConfig (a = charsets, b = qualities, c = response charset).
package j2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Set;

public final class A_2 {
    public Set a;
    public LinkedHashMap b;
    public Charset c;
}
