// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (c = add an alias, k = naming-strategy check).
package z3;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    private p_2() {
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
    }

    public static void k(SerialDescriptor descriptor, y3.d_2 json) {
    }
}
