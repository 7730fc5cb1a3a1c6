/*
 * Part of the composer stand-in: the real current CompositionLocalMap under the app's names for it.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalBox implements M.m0_2 {
    public final CompositionLocalMap map;

    public LocalBox(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
