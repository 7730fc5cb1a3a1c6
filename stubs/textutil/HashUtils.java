// Stand-in for an R8 outline under the name textutil.HashUtils: the tail of a data class toString.
package textutil;

public final class HashUtils {
    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
