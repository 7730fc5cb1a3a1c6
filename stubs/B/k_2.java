/*
 * Stand-in for an R8-merged lambda class; kind 5 is BackHandler's DisposableEffect: add the callback to the
 * dispatcher for the lifecycle owner, remove it on dispose.
 */
package B;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class k_2 implements V2.c_2 {
    private final Object dispatcher;
    private final Object owner;
    private final Object callback;
    private final int kind;

    public k_2(Object dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        OnBackPressedCallback back = (OnBackPressedCallback) callback;
        ((OnBackPressedDispatcher) dispatcher).addCallback((LifecycleOwner) owner, back);
        return (DisposableEffectResult) back::remove;
    }
}
