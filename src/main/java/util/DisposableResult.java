/*
 * What the app's DisposableEffects return: on dispose, kind 2 takes the observer off the owner's
 * lifecycle.
 */
package util;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableResult implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposableResult(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
        }
    }
}
