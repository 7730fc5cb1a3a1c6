/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (the members the code uses).
 */
package t;

import headless.Value;

public final class j_2 {
    public static final Value a = new Value("Start");
    public static final Value c = new Value("Top");
    public static final Value e = new Value("Center");
    public static final Value f = new Value("SpaceBetween");

    /**
     * Returns a plain Value, not Compose's spacing arrangement.
     */
    public static Value g(float space) {
        return new Value("spacedBy", space);
    }
}
