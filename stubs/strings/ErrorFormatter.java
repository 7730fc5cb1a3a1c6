// Stand-in for R8 outlines under the name strings.ErrorFormatter: join = a + b + c;
// updateCompositeHash = Compose's Updater.set of a node's composite key hash (as e3.e_2.m).
package strings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ErrorFormatter {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e3.e_2.m(rememberedHash, composer, hash, setter);
    }
}
