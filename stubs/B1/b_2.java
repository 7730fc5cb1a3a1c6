/*
 * Stand-in for an R8 lambda group: items(list)'s key, index -> list[index].
 */
package B1;

import java.util.List;

public final class b_2 implements V2.c_2 {
    private final List<?> list;

    public b_2(int id, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
