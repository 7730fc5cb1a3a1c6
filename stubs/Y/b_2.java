/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (the constants the code reads).
 */
package Y;

import headless.Value;

public final class b_2 {
    /**
     * Each constant is a headless.Value holding its name, not a bias alignment as in Compose.
     */
    public static final Value h = new Value("Center");
    public static final Value m = new Value("Top");
    public static final Value n = new Value("CenterVertically");
    public static final Value p = new Value("Start");
    public static final Value q = new Value("CenterHorizontally");
}
