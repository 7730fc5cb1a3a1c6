/*
 * Stand-in for coil.memory.MemoryCache.Builder (b = maxSizePercent, a() = build()).
 */
package H1;

import android.content.Context;

public final class a_2 {
    public double b = 0.2;

    public a_2(Context context) {
    }

    public coil.memory.MemoryCache a() {
        return new coil.memory.MemoryCache(b);
    }
}
