// Stand-in for the element filters of the vector-drawable parsing merged into ExecutorFormUtils
// (dead code): predicates that keep nothing.
package R3;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final Function1<Object, Boolean> f = e -> false;
    public static final Function1<Object, Boolean> g = e -> false;
    public static final Function1<Object, Boolean> h = e -> false;
    public static final Function1<Object, Boolean> i = e -> false;
    public static final Function1<Object, Boolean> j = e -> false;
}
