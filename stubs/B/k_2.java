/*
 * Stand-in for an R8 lambda group; kind 5 is BackHandler's DisposableEffect: adds the callback to
 * the dispatcher for the lifecycle owner and removes it on dispose.
 */
package B;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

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
        ((OnBackPressedDispatcher) dispatcher).addCallback((androidx.lifecycle.LifecycleOwner) owner, back);
        DisposableEffectResult result = back::remove;
        return result;
    }
}
