/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner (R8 name): a() = getOnBackPressedDispatcher().
 */
package b;

public interface z_2 extends androidx.lifecycle.LifecycleOwner {
    y_2 a();
}
