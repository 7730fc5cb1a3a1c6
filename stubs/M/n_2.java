/*
 * Stand-in for androidx.compose.runtime.CompositionContext (R8 name): holds the real context.
 */
package M;

import androidx.compose.runtime.CompositionContext;

public final class n_2 {
    public final CompositionContext context;

    public n_2(CompositionContext context) {
        this.context = context;
    }
}
