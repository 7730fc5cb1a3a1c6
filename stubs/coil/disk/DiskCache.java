/*
 * Stand-in for coil.disk.DiskCache (its folder and size settings only).
 */
package coil.disk;

public final class DiskCache {
    public final okio.Path directory;
    public final long maxSizeBytes;

    public DiskCache(okio.Path directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }
}
