/*
 * A singleton-style m_2 subclass built with 0 whose b() always returns null.
 */
package app.state;

import W2.m_2;

public final class NullResult extends m_2 implements V2.a_2 {
    public static final NullResult instance = new NullResult(0);

    @Override public final Object b() {
        return null;
    }

    public NullResult(int arity) {
        super(arity);
    }
}
