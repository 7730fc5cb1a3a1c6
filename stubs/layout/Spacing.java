/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name.
 */
package layout;

import headless.Value;

public final class Spacing {
    public static final Value TOP = t.j_2.c;
    public static final Value SPACE_BETWEEN = t.j_2.f;
    public static final Value START = t.j_2.a;
}
