/*
 * Part of the runtime stand-ins: the bodies shared by M.d_2 and runtime.ComposerUtils, each handing on to the
 * real runtime function with the real composer behind the wrapper.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** Updater.set: remembers the value and applies it to the current node when it is new. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Composer real = ComposerWrap.real(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
        ComposerWrap.after(composer);
    }

    /** Refreshes the wrapper's fields after a call made on the real composer. */
    public static void refresh(Composer composer) {
        ComposerWrap.after(composer);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBox rememberUpdatedState(Object value, Composer composer) {
        StateBox box = new StateBox((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, ComposerWrap.real(composer), 0));
        ComposerWrap.after(composer);
        return box;
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerWrap.real(composer), 0);
        ComposerWrap.after(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerWrap.real(composer), 0);
        ComposerWrap.after(composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, ComposerWrap.real(composer), 0);
        ComposerWrap.after(composer);
    }

    /** The app's effect blocks take the stand-in scope (M.I_2) and return a real DisposableEffectResult. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> block =
                scope -> (DisposableEffectResult) effect.invoke(M.I_2.INSTANCE);
        EffectsKt.DisposableEffect(key1, key2, block, ComposerWrap.real(composer), 0);
        ComposerWrap.after(composer);
    }

    /** First half of rememberCoroutineScope(): the scope bound to the composition. */
    public static CoroutineScope compositionScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerWrap.real(composer));
        ComposerWrap.after(composer);
        return scope;
    }

    /** Second half of rememberCoroutineScope(): remembers the canceller holding the scope. */
    public static <T extends ScopeCanceller> T rememberCanceller(T canceller, Composer composer) {
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
