/*
 * Chains a primary comparator with a tie-breaker: kind 0 orders collections by CreatedAtComparator
 * then id, kind 1 (also what the one-argument constructor sets) falls back to x0.D_2.L on field c,
 * and other kinds wrap another ComparatorPair and fall back to field g. A nonzero primary result
 * is always returned unchanged.
 */
package app.actions2;

import java.util.Comparator;

import ru.garvalin.app.model.CollectionBrief;

// Wraps a comparator and breaks its ties with a secondary key chosen by kind.
public final class ComparatorPair implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ComparatorPair(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    public ComparatorPair(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Kind 0 needs a CreatedAtComparator delegate and CollectionBrief elements, or the
                // casts throw ClassCastException.
                int compareValues = ((CreatedAtComparator) delegate).compare(o1, o2);
                if (compareValues != 0) {
                    return compareValues;
                }
                // ties: higher id first
                return a.a_2.g0(Integer.valueOf(((CollectionBrief) o2).getId()), Integer.valueOf(((CollectionBrief) o1).getId()));
            case 1:
                int compareValues2 = delegate.compare(o1, o2);
                if (compareValues2 == 0) {
                    compareValues2 = x0.D_2.L.compare(((E0.q_2) o1).c, ((E0.q_2) o2).c);
                }
                return compareValues2;
            default:
                int compareValues3 = ((ComparatorPair) delegate).compare(o1, o2);
                // Here g0 gets o1 before o2, the reverse of kind 0; kinds above 1 expect the
                // delegate to be a ComparatorPair itself, so pairs nest to add a third key.
                return compareValues3 == 0 ? a.a_2.g0(Integer.valueOf(((E0.q_2) o1).g), Integer.valueOf(((E0.q_2) o2).g)) : compareValues3;
        }
    }
}
