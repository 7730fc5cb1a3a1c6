/*
 * Stand-in for androidx.activity.OnBackPressedCallback (R8 name): a() = handleOnBackPressed().
 */
package b;

public abstract class p_2 extends androidx.activity.OnBackPressedCallback {
    public p_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
