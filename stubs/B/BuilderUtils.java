// Stand-in for an R8 outline under the name B.BuilderUtils: the tail of a string built with a StringBuilder.
package B;

public final class BuilderUtils {
    public static String build(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
