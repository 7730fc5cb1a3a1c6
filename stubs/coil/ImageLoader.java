/*
 * Stand-in for coil.ImageLoader (Coil 2): keeps its caches and settings; headless nothing is loaded.
 */
package coil;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

public final class ImageLoader {
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;

    ImageLoader(MemoryCache memoryCache, DiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    public static final class Builder {
        private Function0<? extends MemoryCache> memoryCache;
        private Function0<? extends DiskCache> diskCache;

        public Builder(Context context) {
        }

        public Builder memoryCache(Function0<? extends MemoryCache> initializer) {
            this.memoryCache = initializer;
            return this;
        }

        public Builder diskCache(Function0<? extends DiskCache> initializer) {
            this.diskCache = initializer;
            return this;
        }

        public Builder respectCacheHeaders(boolean enable) {
            // Ignored here, unlike Coil.
            return this;
        }

        public Builder crossfade(int durationMillis) {
            // Ignored too.
            return this;
        }

        public ImageLoader build() {
            // Both initializers run here at once, not lazily as in Coil, and one left unset gives
            // null instead of Coil's default cache.
            return new ImageLoader(memoryCache == null ? null : memoryCache.invoke(), diskCache == null ? null : diskCache.invoke());
        }
    }
}
