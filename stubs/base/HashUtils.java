// Stand-in for R8 outlines under the name base.HashUtils: wrap/concat build strings; nextGroup
// closes the current replace group, opens the next and reads its remembered value; spacedValue
// stands for a Spacer followed by reading a state (nothing is drawn, so only the read is kept).
package base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HashUtils {
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object spacedValue(Object modifier, float height, Composer composer, State state) {
        return state.getValue();
    }
}
