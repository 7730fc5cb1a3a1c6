/*
 * Stand-in for coil.memory.MemoryCache (its size settings only).
 */
package coil.memory;

public final class MemoryCache {
    public final double maxSizePercent;

    public MemoryCache(double maxSizePercent) {
        this.maxSizePercent = maxSizePercent;
    }
}
