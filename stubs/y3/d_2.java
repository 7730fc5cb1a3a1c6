// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for kotlinx.serialization.json.Json (a = configuration, a.m = decodeEnumsCaseInsensitive).
package y3;

public final class d_2 {
    public Configuration a;

    public static final class Configuration {
        public boolean m;
    }
}
