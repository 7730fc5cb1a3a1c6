/*
 * Stand-in for the R8-merged holder of Compose runtime top-level functions (readable name; see M.d_2).
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Effects.set(composer, setter, value);
    }

    /**
     * Ignores the policy argument and always uses structural equality, unlike Compose, which
     * applies the policy it is given.
     */
    public static StateBox mutableStateOf(Object value, EmptyValue policy) {
        return Effects.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static StateBox rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CoroutineScope currentContext(Composer composer) {
        return Effects.compositionScope(composer);
    }
}
