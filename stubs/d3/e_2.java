// Stand-in for the iterator of kotlin.sequences.FilteringSequence (R8 name d3.e_2).
package d3;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator real;

    public e_2(f_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
