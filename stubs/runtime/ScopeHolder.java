/*
 * Stand-in for the Compose restart scope (RecomposeScopeImpl as ScopeUpdateScope): the app writes the restart
 * block into a field; the real scope's updateScope lambda reads it when it recomposes.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeHolder implements ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The block to run on recomposition. */
    protected Function2 current() {
        return block;
    }
}
