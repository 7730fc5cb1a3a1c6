// Dead Ktor internals merged into app/actions/ApiDispatcher.java (cases 13-28); stands in for the charset comparators of HttpPlainText.
package j2;

import java.util.Comparator;

public final class E_2 implements Comparator {
    public E_2(int id) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
