/*
 * Stand-in (host) for what androidx.activity.compose.setContent sets up on a phone: a real Recomposer on a
 * coroutine scope (main dispatcher) with a BroadcastFrameClock, and a real Composition over UiApplier. The
 * content is plain Kotlin (no Compose compiler plugin): it runs inside the root composable with the composer
 * at hand (runtime.ComposerWrap.current()).
 */
package headless;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import runtime.ComposerWrap;

public final class ComposeHost {
    private static final int MAX_ROUNDS = 200;
    private static final long FRAME_NANOS = 16_000_000L;

    public final UiNode root = new UiNode("root");
    private final BroadcastFrameClock clock = new BroadcastFrameClock();
    private final CoroutineScope scope;
    private final Recomposer recomposer;
    private final Composition composition;
    private long frameTime;

    public ComposeHost(CompositionContext parent, ProvidedValue<?>[] locals, Function0<Unit> content) {
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation) continuation));
        composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : recomposer);
        Function2 body = ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    ComposerWrap.compose(c, content);
                    return Unit.INSTANCE;
                });
        composition.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies snapshot writes, sends a frame while the recomposer waits for one and runs the main looper's
     * due tasks, until nothing is pending (bounded).
     */
    public void runFrames() {
        for (int i = 0; i < MAX_ROUNDS; i++) {
            Snapshot.Companion.sendApplyNotifications();
            boolean ran = idleMainLooper();
            boolean frame = clock.getHasAwaiters();
            if (frame) {
                frameTime += FRAME_NANOS;
                clock.sendFrame(frameTime);
                ran |= idleMainLooper();
            }
            if (!ran && !frame && !recomposer.getHasPendingWork()) {
                return;
            }
        }
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs the main looper's due tasks under Robolectric; says whether there were any. */
    private static boolean idleMainLooper() {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object looper = shadowLooper.getMethod("shadowMainLooper").invoke(null);
            if ((Boolean) shadowLooper.getMethod("isIdle").invoke(looper)) {
                return false;
            }
            shadowLooper.getMethod("idle").invoke(looper);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
