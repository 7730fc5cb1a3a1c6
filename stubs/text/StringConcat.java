// Stand-in for an R8 string-concat outline under the name text.StringConcat: wrap = prefix + number + suffix.
package text;

public final class StringConcat {
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
