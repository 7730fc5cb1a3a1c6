/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (R8 name).
 */
package b;

public final class y_2 extends androidx.activity.OnBackPressedDispatcher {
    public y_2(Runnable fallback) {
        super(fallback);
    }
}
