/*
 * Stand-in for an R8 lambda group: items(list)'s key, index -> list[index].
 */
package B1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final List<?> list;

    public b_2(int id, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
