// Stand-in for kotlin.text.Charsets (R8 name e3.a_2): a = UTF_8.
package e3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
