// Stand-in for an R8 string-concat outline under the name util.Strings: concat = a + b.
package util;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
