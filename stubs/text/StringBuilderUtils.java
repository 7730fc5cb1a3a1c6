// Stand-in for an R8 outline under the name text.StringBuilderUtils: one step of a data class
// hashCode over a boolean field.
package text;

public final class StringBuilderUtils {
    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
