// Stand-in for kotlin.text.StringsKt under the name strings.DecimalNormalizer. R8 reordered the
// arguments: startsWith/endsWith(text, ignoreCase, affix); regionMatches(ignoreCase, index, text,
// prefix) = text.startsWith(prefix, index).
package strings;

import kotlin.text.StringsKt;

public final class DecimalNormalizer {
    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean regionMatches(boolean ignoreCase, int index, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, index, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, false);
    }
}
