// Stand-in for R8 outlines kept in e3.e_2 (no library class): f = prefix + number, i = a + b + c,
// m = Compose's Updater.set of a node's composite key hash.
package e3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static String f(int number, String prefix) {
        return prefix + number;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static void m(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
