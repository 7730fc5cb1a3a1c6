/*
 * Stand-in for an R8 lambda group of library lambdas chosen by id: 7 restores a DatePickerState from
 * its saved list; the others are items(list)'s key wrapper, index -> key(list[index]).
 */
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class h_2 implements V2.c_2 {
    private final Object first;
    private final int id;
    private final Object second;

    public h_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (id == 7) {
            return new J.U0((Long) ((List<Object>) arg).get(0), first);
        }
        return ((Function1<Object, Object>) first).invoke(((List<Object>) second).get((Integer) arg));
    }
}
