/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name): a real static CompositionLocal.
 */
package M;

import kotlin.jvm.functions.Function0;

public final class P0_2<T> extends runtime.LocalKey<T> {
    public P0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
