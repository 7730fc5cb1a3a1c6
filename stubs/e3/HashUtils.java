// Stand-in for an R8 string-concat outline under the name e3.HashUtils: join = a + b + c.
package e3;

public final class HashUtils {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
