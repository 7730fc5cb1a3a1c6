// Stand-in for kotlin.text.StringsKt (R8 name e3.m_2): d0 = isBlank, y0 = take (arguments
// swapped), z0 = trim, p0 = split, t0 = substringAfter.
package e3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List p0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
