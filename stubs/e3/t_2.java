// Stand-in for kotlin.text.StringsKt (R8 name e3.t_2): L = replace(char, char), Q = toIntOrNull,
// H = equals ignoring case.
package e3;

import kotlin.text.StringsKt;

public final class t_2 {
    public static String L(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean H(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
