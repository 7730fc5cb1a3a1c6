// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name O.d_2) as the dead
// semantics/modifier walks in ExecutorFormUtils use it: f = size, b = add, d = addAll at, m = isNotEmpty, o = removeAt.
package O;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final List<Object> items = new ArrayList<>();
    public int f;

    public d_2(Object[] content) {
    }

    public void b(Object item) {
        items.add(item);
        f = items.size();
    }

    public void d(int index, Object more) {
        items.addAll(index, more instanceof d_2 ? ((d_2) more).items : (List<Object>) more);
        f = items.size();
    }

    public boolean m() {
        return !items.isEmpty();
    }

    public Object o(int index) {
        Object item = items.remove(index);
        f = items.size();
        return item;
    }
}
