// Stand-in for R8 outlines kept in B.Z_2 (no library class): string builders (d, h, i, m, v) and
// Compose group steps (e, f: close the current replace group, open the next, read its remembered
// value; g: a Spacer then a state read, of which only the read is kept since nothing is drawn).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Objects;

public final class Z_2 {
    public static int d(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String h(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String v(String first, Object second) {
        return first + second;
    }

    public static Object e(int key, Composer composer) {
        return f(composer, false, key);
    }

    public static Object f(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object g(Object modifier, float height, Composer composer, State state) {
        return state.getValue();
    }
}
