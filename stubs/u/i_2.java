/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a LazyColumn,
 * then composes all of them, each in a movable group under its key.
 */
package u;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key) { content } ($default bridge; contentType dropped) */
    public static void Z0(i_2 scope, Object key, Object content, int defaults) {
        scope.entries.add(new Object[] {1, key, null, content});
    }

    /** items(count, key) { index -> itemContent } ($default bridge; contentType dropped) */
    public static void b1(i_2 scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        scope.a1(count, key, null, itemContent);
    }

    /** items(count, key, contentType, itemContent) */
    public void a1(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object itemContent) {
        entries.add(new Object[] {count, key, Boolean.TRUE, itemContent});
    }

    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        LazyItemScopeImpl itemScope = new LazyItemScopeImpl();
        int position = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            for (int index = 0; index < count; index++, position++) {
                Object key = entry[1];
                if (entry[2] != null) {
                    key = key == null ? null : ((Function1<Object, Object>) key).invoke(index);
                }
                composer.startMovableGroup(0x7e570032, key == null ? position : key);
                if (entry[2] == null) {
                    ((Function3<Object, Object, Object, Object>) entry[3]).invoke(itemScope, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) entry[3]).invoke(itemScope, index, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    static final class LazyItemScopeImpl implements androidx.compose.foundation.lazy.LazyItemScope {
    }
}
