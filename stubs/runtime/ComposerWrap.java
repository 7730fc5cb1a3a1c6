/*
 * Part of the composer stand-in: gives the one wrapper (M.p_2) of a real composer, and the real composer
 * behind a wrapper for real runtime functions (which compare slots with the real Composer.Empty).
 */
package runtime;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerWrap {
    private static final Map<androidx.compose.runtime.Composer, M.p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private static final ThreadLocal<M.p_2> CURRENT = new ThreadLocal<>();

    private ComposerWrap() {
    }

    /** The composer of the setContent content that is running (the content is plain Kotlin, not @Composable). */
    public static M.p_2 current() {
        M.p_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("setContent content is not composing");
        }
        return composer;
    }

    /** Runs setContent's content with the wrapper of this composer as the current composer. */
    public static void compose(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0<?> content) {
        M.p_2 previous = CURRENT.get();
        CURRENT.set(of(composer));
        try {
            content.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** The wrapper of this composer (the same object each time); a wrapper is returned as it is. */
    public static M.p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof M.p_2) {
            return (M.p_2) composer;
        }
        M.p_2 wrapper = WRAPPERS.computeIfAbsent(composer, M.p_2::new);
        ((UiComposer) wrapper).sync();
        return wrapper;
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).real : composer;
    }

    /** Hands the real composer to a real runtime function, then refreshes the wrapper's fields. */
    static void after(androidx.compose.runtime.Composer composer) {
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
    }
}
