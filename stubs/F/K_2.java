/*
 * Stand-in for an R8 lambda group: items(list)'s contentType, index -> null.
 */
package F;

import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1<Object, Object> {
    public K_2(int id, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
