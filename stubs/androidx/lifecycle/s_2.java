/*
 * Stand-in for androidx.lifecycle.LifecycleOwner (R8 name): the real interface.
 */
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
