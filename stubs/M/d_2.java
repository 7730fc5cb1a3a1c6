/*
 * Stand-in for the R8-merged holder of Compose runtime top-level functions (Updater.set, mutableStateOf,
 * LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState, ...); each hands on to the real one.
 */
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerWrap;
import runtime.Effects;
import runtime.PrimitiveBox;
import runtime.StateBox;

public final class d_2 {
    private d_2() {
    }

    public static void S(Composer composer, Function2 setter, Object value) {
        Effects.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy); V_2.i is the structural policy. */
    public static StateBox K(Object value, V_2 policy) {
        // The policy argument is dropped here, unlike Compose's mutableStateOf, whose state uses
        // the given policy to decide whether a write counts as a change.
        return Effects.mutableStateOf(value);
    }

    public static StateBox L(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static PrimitiveBox.Int J(int value) {
        return new PrimitiveBox.Int(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void g(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static StateBox O(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static n_2 N(Composer composer) {
        n_2 context = new n_2(ComposablesKt.rememberCompositionContext(ComposerWrap.real(composer), 0));
        runtime.Effects.refresh(composer);
        return context;
    }

    public static int E(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerWrap.real(composer), 0);
    }

    public static CoroutineScope x(Composer composer) {
        return Effects.compositionScope(composer);
    }
}
