// Stand-in for R8 outlines under the name strings.StringBuilderUtils: joinCount = prefix + count;
// setCompositeKeyHash = Compose's Updater.set of a node's composite key hash (as e3.e_2.m).
package strings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringBuilderUtils {
    public static String joinCount(int count, String prefix) {
        return prefix + count;
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e3.e_2.m(rememberedHash, composer, hash, setter);
    }
}
