/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name): a real static
 * CompositionLocal (what staticCompositionLocalOf makes), so the real composer consumes and provides it.
 */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends ProvidableCompositionLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: the provided value is kept as it is, not in a state. */
    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, true);
    }
}
