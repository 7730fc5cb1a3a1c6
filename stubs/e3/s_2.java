// Stand-in for kotlin.text.StringsKt (R8 name e3.s_2): E = toDoubleOrNull.
package e3;

import kotlin.text.StringsKt;

public final class s_2 {
    public static Double E(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
