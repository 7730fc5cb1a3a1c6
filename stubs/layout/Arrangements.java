/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name.
 */
package layout;

import headless.Value;

public final class Arrangements {
    public static final Value top = t.j_2.c;
    public static final Value betweenItems = t.j_2.f;

    public static Value spacedBy(float space) {
        return t.j_2.g(space);
    }
}
