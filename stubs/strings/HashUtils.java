// Stand-in for R8 string-concat outlines under the name strings.HashUtils.
package strings;

public final class HashUtils {
    public static String prefixedWith(String prefix, String text) {
        return prefix + text;
    }

    public static String formatAmount(int amount, String prefix, String suffix) {
        return prefix + amount + suffix;
    }
}
