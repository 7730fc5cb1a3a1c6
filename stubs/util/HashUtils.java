// Stand-in for R8 outlines under the name util.HashUtils: mixHash is one step of a data class
// hashCode, wrap = prefix + text + suffix.
package util;

import java.util.Objects;

public final class HashUtils {
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }
}
