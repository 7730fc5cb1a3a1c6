/*
 * Stand-in for an R8-merged holder; a = androidx.activity.compose.BackHandler(enabled, onBack): one callback
 * per call site, enabled through a SideEffect, added to the back dispatcher for the lifecycle owner while
 * composed.
 */
package J3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerWrap;

public final class d_2 {
    private d_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Composer real = ComposerWrap.real(composer);
        real.startReplaceGroup(-361453782);
        androidx.compose.runtime.State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, real, 0);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new c.c_2(currentOnBack, enabled);
            real.updateRememberedValue(remembered);
        }
        c.c_2 callback = (c.c_2) remembered;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, real, 0);
        b.z_2 owner = real.consume(c.f_2.a);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        b.y_2 dispatcher = owner.a();
        LifecycleOwner lifecycleOwner = real.consume(headless.HostLocals.LocalLifecycleOwner);
        EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (DisposableEffectResult) callback::remove;
        }, real, 0);
        real.endReplaceGroup();
        runtime.Effects.refresh(composer);
    }

    /** The app's own members merged here: s reads a Boolean state, u sets an Int state (the form step). */
    public static boolean s(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void u(M.f0_2 state, int value) {
        state.setIntValue(value);
    }

    /** y = a progress indicator (the list is loading): a "progress" node. */
    public static void y(int kind, int changed, Composer composer, Object modifier) {
        headless.Ui.leaf(composer, 0x7e570090, "progress", n -> {
        });
    }
}
